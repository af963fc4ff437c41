/*
 * Receives results for the maker screen: a picked image, an activity result carrying an image Uri,
 * and a picked color. A picked image is handed to a crop activity, which gets a fresh output file
 * in app storage and the maker view's current size as its maximum result size. A result Uri
 * becomes a new image layer on the maker view. Color results are appended to the activity's picked
 * color list, which then drives the color adapter, the maker view's colors (with the current
 * orientation) and whether the orientation button is enabled.
 */
package maker.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.d1_2;

import aspect.AspectRatios;

import app.ui.binding.MakerScreenBinding;

import com.syrovio.maker.config.ImageArt;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;

import app.download.ArtWallpaperCompanion;

import cropx.ui.CropXControlActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.ListUtils;

import app.icons2.IconPaths;

import results.ImeUtils;

import app.ui.util.UiUtils;

/**
 * g switches on kind, but a ignores it, so any instance registered as a fragment result listener
 * handles colors whatever its kind.
 */
public final class MakerResultListener implements d.b_2, d1_2 {
    // kind 0 handles a picked image, any other kind a crop result
    public final int kind;
    public final ArtWallpaperMakerActivity activity;

    public MakerResultListener(ArtWallpaperMakerActivity artWallpaperMakerActivity, int i10) {
        this.kind = i10;
        this.activity = artWallpaperMakerActivity;
    }

    @Override
    public final void g(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                ArtWallpaperCompanion artWallpaperCompanion = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity, "this$0");
                // A null Uri launches nothing and leaves the maker unchanged.
                if (uri != null) {
                    // The output file goes in the app's files directory, and its name carries the
                    // current time in milliseconds, so picks made at different milliseconds get
                    // different files.
                    Uri uri2 = Uri.fromFile(new File(artWallpaperMakerActivity.getApplicationContext().getFilesDir(), "cropped_" + System.currentTimeMillis()));
                    app.kotlin.d_2.h(uri2);
                    Context applicationContextNonNull = artWallpaperMakerActivity.getApplicationContext();
                    app.kotlin.d_2.h(applicationContextNonNull);
                    c4.a_2 viewBinding = artWallpaperMakerActivity.binding;
                    app.kotlin.d_2.h(viewBinding);
                    // The maker view's current width and height are passed below as MaxResultWidth
                    // and MaxResultHeight.
                    int width = ((MakerScreenBinding) viewBinding).makerView.getWidth();
                    c4.a_2 viewBinding2 = artWallpaperMakerActivity.binding;
                    app.kotlin.d_2.h(viewBinding2);
                    int height = ((MakerScreenBinding) viewBinding2).makerView.getHeight();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("InputUri", uri);
                    bundle.putParcelable("OutputUri", uri2);
                    List list = IconPaths.svgPaths;
                    app.kotlin.d_2.k(list, "pathDataList");
                    // Copied into a new ArrayList because Bundle.putStringArrayList accepts only
                    // an ArrayList.
                    bundle.putStringArrayList("Paths", new ArrayList<>((Collection) list));
                    bundle.putInt("PathSelectedByDefault", 4);
                    ArrayList list2 = AspectRatios.getOptions(applicationContextNonNull);
                    bundle.putParcelableArrayList("AspectRatioOptions", new ArrayList<>(list2));
                    bundle.putInt("AspectRatioSelectedByDefault", 2);
                    bundle.putInt("MaxResultWidth", width);
                    bundle.putInt("MaxResultHeight", height);
                    Intent intent = new Intent();
                    intent.setClass(applicationContextNonNull, CropXControlActivity.class);
                    intent.putExtras(bundle);
                    // Launched through contentPicker rather than started directly, so the crop
                    // outcome comes back through that launcher's callback.
                    artWallpaperMakerActivity.contentPicker.launch(intent);
                }
                break;
            default:
                d.a_2 activityResult = (d.a_2) obj;
                ArtWallpaperCompanion artWallpaperCompanion2 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity2 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity2, "this$0");
                app.kotlin.d_2.h(activityResult);
                // When no Uri can be read from the result, no layer is added and nothing is marked
                // dirty.
                Uri resultUri = ImeUtils.getResultUri(activityResult);
                if (resultUri != null) {
                    c4.a_2 viewBinding3 = artWallpaperMakerActivity2.binding;
                    app.kotlin.d_2.h(viewBinding3);
                    ArtMakerView makerView = ((MakerScreenBinding) viewBinding3).makerView;
                    app.kotlin.d_2.j(makerView, "makerView");
                    String string = resultUri.toString();
                    app.kotlin.d_2.j(string, "toString(...)");
                    // The layer stores its scale type as the FIT_CENTER ordinal integer and spans
                    // the unit rectangle from (0,0) to (1,1).
                    UiUtils.addImageArt(makerView, new ImageArt(string, android.widget.ImageView.ScaleType.FIT_CENTER.ordinal(), new android.graphics.RectF(0f, 0f, 1f, 1f), 0.0f, 1.0f), 0, 30);
                    // Called after the layer is added, so the new layer counts as an edit.
                    artWallpaperMakerActivity2.markDirty();
                    break;
                }
                break;
        }
    }

    @Override // androidx.fragment.app.d1_2
    public final void a(Bundle bundle, String str) {
        ArtWallpaperCompanion artWallpaperCompanion = ArtWallpaperMakerActivity.DEFAULT_SPEC;
        ArtWallpaperMakerActivity artWallpaperMakerActivity = this.activity;
        app.kotlin.d_2.k(artWallpaperMakerActivity, "this$0");
        app.kotlin.d_2.k(str, "<anonymous parameter 0>");
        // A missing "color" entry falls back to -1, which as an ARGB int is opaque white.
        int color = bundle.getInt("color", -1);
        ArrayList arrayList = artWallpaperMakerActivity.pickedColors;
        // The list only grows here, and the same color can be added more than once.
        arrayList.add(Integer.valueOf(color));
        artWallpaperMakerActivity.colorAdapter.setItems(arrayList);
        c4.a_2 viewBinding = artWallpaperMakerActivity.binding;
        app.kotlin.d_2.h(viewBinding);
        MakerScreenBinding makerScreenBinding = (MakerScreenBinding) viewBinding;
        // Every picked color so far is applied together with the current orientation. After picks
        // of red and then blue, the view gets both in that order.
        makerScreenBinding.makerView.applyColors(ListUtils.toIntArray(arrayList), artWallpaperMakerActivity.orientation);
        c4.a_2 viewBinding2 = artWallpaperMakerActivity.binding;
        app.kotlin.d_2.h(viewBinding2);
        ((MakerScreenBinding) viewBinding2).overlayImage.setEnabled(arrayList.size() > 1);
        artWallpaperMakerActivity.markDirty();
    }
}
