/*
 * Handles every tap on the art wallpaper maker screen, with kind choosing the action. Layer edits
 * go through the activity's binding to its maker view: adding a text layer, swapping the active
 * layer with a neighbour, and cycling the gradient orientation. Other kinds open dialogs and
 * bottom sheets through the activity's support fragment manager, or hand off to the back
 * dispatcher, the detail screen or the image picker. Edits that change the artwork call markDirty
 * afterwards, while the layer swaps instead redraw and notify the maker view's status listener.
 * The binding is read fresh on each click, so no view state is cached here.
 */
package maker.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import config.AdConfigParser;

import app.ui.binding.MakerScreenBinding;

import callbacks.LoadCallback;

import app.colorpick.ColorPickDialog;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.config.TalleTor;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;

import app.download.ArtWallpaperCompanion;

import app.display.ScreenUtils;

import app.wallpaper.emoji.EmojiPickerFragment;

import themes.KeyboardListFactory;

import app.icons.DirectionIcons;

import java.util.Collections;

import app.picker.PickerFragment;

import app.sheet.SafeBottomSheetFragment;

import tuples.IntervalSource;

import app.ui.util.ActivityLauncher;
import app.ui.util.UiUtils;

/**
 * One instance is made per button, and it keeps only the activity, so each click acts on whatever
 * state the screen holds at that moment.
 */
public final class MakerClickListener implements View.OnClickListener {
    // kind selects which button of the maker screen this listener serves
    public final int kind;
    public final ArtWallpaperMakerActivity activity;

    public MakerClickListener(ArtWallpaperMakerActivity artWallpaperMakerActivity, int i10) {
        this.kind = i10;
        this.activity = artWallpaperMakerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds in order: 0 back, 1 add a text layer, 2 and 3 move the active layer, 4 open the
        // result in detail, 5 and 6 show or hide options, 7 pick a color, 8 change orientation, 9
        // background picker, 10 image picker, and anything else the emoji picker.
        switch (this.kind) {
            case 0:
                ArtWallpaperCompanion artWallpaperCompanion = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity, "this$0");
                // Going through the dispatcher instead of finishing directly lets any registered
                // back callbacks run before the default back handling.
                artWallpaperMakerActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                ArtWallpaperCompanion artWallpaperCompanion2 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity2 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity2, "this$0");
                c4.a_2 viewBinding = artWallpaperMakerActivity2.binding;
                app.kotlin.d_2.h(viewBinding);
                ArtMakerView makerView = ((MakerScreenBinding) viewBinding).makerView;
                app.kotlin.d_2.j(makerView, "makerView");
                String string = artWallpaperMakerActivity2.getString(R.string.enter_text_here);
                app.kotlin.d_2.j(string, "getString(...)");
                // Adds a text layer holding the localized enter_text_here placeholder, drawn in
                // dark gray at 28 sp converted to pixels, before the user has typed anything.
                UiUtils.addTalleTor(makerView, new TalleTor(string, android.graphics.Color.DKGRAY, ScreenUtils.spToPx(28), android.graphics.Paint.Align.LEFT, 0.5f, 0.5f, 0.0f, 1.0f, null), 0, 62);
                TextInputDialog textInputDialog = new TextInputDialog();
                // origin_text is null here, so TextInputDialog.setupViews returns early and the
                // input starts empty rather than showing the placeholder.
                textInputDialog.b0(ActivityLauncher.toBundle(new IntervalSource("origin_text", null)));
                FragmentManager supportFragmentManager = artWallpaperMakerActivity2.getSupportFragmentManager();
                app.kotlin.d_2.j(supportFragmentManager, "getSupportFragmentManager(...)");
                textInputDialog.showSafely(supportFragmentManager, "text_input");
                // Marked dirty because a layer has already been added, even if the dialog is
                // dismissed without input.
                artWallpaperMakerActivity2.markDirty();
                break;
            case 2:
                ArtWallpaperCompanion artWallpaperCompanion3 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity3 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity3, "this$0");
                c4.a_2 viewBinding2 = artWallpaperMakerActivity3.binding;
                app.kotlin.d_2.h(viewBinding2);
                ArtMakerView makerView2 = ((MakerScreenBinding) viewBinding2).makerView;
                int activeLayerIndex = makerView2.getActiveLayerIndex();
                // The swap needs a layer after the active one. With 3 layers, index 0 swaps with 1
                // and index 1 swaps with 2, while index 2 or a negative index returns at once. The
                // early return also skips the redraw and the listener call below.
                if (activeLayerIndex < 0 || activeLayerIndex >= makerView2.layers.size() - 1) {
                    return;
                }
                int i10 = activeLayerIndex + 1;
                try {
                    // The swap is done in place on the view's own layer list, so the view sees the
                    // new order without being told.
                    Collections.swap(makerView2.layers, activeLayerIndex, i10);
                } catch (Exception unused) {
                }
                // Redraws first and then tells the status listener, so anything tracking layer
                // order reads the order after the swap.
                makerView2.invalidate();
                LoadCallback statusChangedListener = makerView2.getStatusChangedListener();
                if (statusChangedListener != null) {
                    statusChangedListener.invoke();
                }
                break;
            case 3:
                ArtWallpaperCompanion artWallpaperCompanion4 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity4 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity4, "this$0");
                c4.a_2 viewBinding3 = artWallpaperMakerActivity4.binding;
                app.kotlin.d_2.h(viewBinding3);
                ArtMakerView makerView3 = ((MakerScreenBinding) viewBinding3).makerView;
                int activeLayerIndex2 = makerView3.getActiveLayerIndex();
                // Mirror of kind 2, needing a layer before the active one. With 3 layers, index 1
                // swaps with 0 and index 2 swaps with 1, while index 0 or a negative index returns
                // without redrawing.
                if (activeLayerIndex2 <= 0 || activeLayerIndex2 >= makerView3.layers.size()) {
                    return;
                }
                int i11 = activeLayerIndex2 - 1;
                try {
                    Collections.swap(makerView3.layers, activeLayerIndex2, i11);
                } catch (Exception unused2) {
                }
                makerView3.invalidate();
                LoadCallback statusChangedListener2 = makerView3.getStatusChangedListener();
                if (statusChangedListener2 != null) {
                    statusChangedListener2.invoke();
                }
                break;
            case 4:
                ArtWallpaperCompanion artWallpaperCompanion5 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity5 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity5, "this$0");
                c4.a_2 viewBinding4 = artWallpaperMakerActivity5.binding;
                app.kotlin.d_2.h(viewBinding4);
                // Wraps the maker view's current art config into an ArtWallpaper tagged Lock.VIDEO
                // and "diy", which is what the detail screen is opened with.
                ArtWallpaper artWallpaper = new ArtWallpaper(((MakerScreenBinding) viewBinding4).makerView.getArtConfig(), null, Lock.VIDEO, "diy");
                int i12 = WallpaperDetailActivity.DEFAULT_FLAGS;
                KeyboardListFactory.openDetail(artWallpaperMakerActivity5, artWallpaper);
                // The maker is finished right after the detail screen is opened, so backing out of
                // detail does not return here. finish does not stop this method, so the record
                // call below still runs.
                artWallpaperMakerActivity5.finish();
                AdConfigParser.record(artWallpaper, null);
                break;
            case 5:
                ArtWallpaperCompanion artWallpaperCompanion6 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity6 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity6, "this$0");
                artWallpaperMakerActivity6.showOptions();
                break;
            case 6:
                ArtWallpaperCompanion artWallpaperCompanion7 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity7 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity7, "this$0");
                artWallpaperMakerActivity7.hideOptions();
                break;
            case 7:
                ArtWallpaperCompanion artWallpaperCompanion8 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity8 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity8, "this$0");
                // Registered before the sheet is shown so the "pick_color" result reaches
                // MakerResultListener.a. FragmentManager keeps one listener per key, so repeated
                // taps replace it rather than stacking, and with the activity as owner it is
                // dropped when the activity is destroyed.
                artWallpaperMakerActivity8.getSupportFragmentManager().setFragmentResultListener("pick_color", artWallpaperMakerActivity8, new MakerResultListener(artWallpaperMakerActivity8, 2));
                int i13 = ColorPickDialog.DEFAULT_COLOR;
                SafeBottomSheetFragment safeBottomSheetFragmentCreate = KeyboardListFactory.create(3);
                FragmentManager supportFragmentManager2 = artWallpaperMakerActivity8.getSupportFragmentManager();
                app.kotlin.d_2.j(supportFragmentManager2, "getSupportFragmentManager(...)");
                safeBottomSheetFragmentCreate.showSafely(supportFragmentManager2, "color_pick");
                break;
            case 8:
                ArtWallpaperCompanion artWallpaperCompanion9 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity9 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity9, "this$0");
                // The cycle has the platform's 8 GradientDrawable orientations plus 2 more values,
                // giving modulus 10. Stepping from 9 wraps to 0, and from 3 it goes to 4.
                artWallpaperMakerActivity9.orientation = (artWallpaperMakerActivity9.orientation + 1) % (GradientDrawable.Orientation.values().length + 2);
                c4.a_2 viewBinding5 = artWallpaperMakerActivity9.binding;
                app.kotlin.d_2.h(viewBinding5);
                MakerScreenBinding makerScreenBinding = (MakerScreenBinding) viewBinding5;
                // The same index picks the direction icon, so directionIcons needs an entry for
                // each of the 10 values the step above can produce.
                makerScreenBinding.overlayImage.setImageResource(DirectionIcons.directionIcons[artWallpaperMakerActivity9.orientation]);
                c4.a_2 viewBinding6 = artWallpaperMakerActivity9.binding;
                app.kotlin.d_2.h(viewBinding6);
                ((MakerScreenBinding) viewBinding6).makerView.setOrientation(artWallpaperMakerActivity9.orientation);
                // Marked dirty after both the icon and the maker view carry the new orientation.
                artWallpaperMakerActivity9.markDirty();
                break;
            case 9:
                ArtWallpaperCompanion artWallpaperCompanion10 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity10 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity10, "this$0");
                SafeBottomSheetFragment pickerFragment = new PickerFragment();
                FragmentManager supportFragmentManager3 = artWallpaperMakerActivity10.getSupportFragmentManager();
                app.kotlin.d_2.j(supportFragmentManager3, "getSupportFragmentManager(...)");
                pickerFragment.showSafely(supportFragmentManager3, "wallpaper_bg");
                break;
            case 10:
                ArtWallpaperCompanion artWallpaperCompanion11 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity11 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity11, "this$0");
                // Restricts the system picker to image MIME types. The chosen Uri arrives in the
                // launcher's registered callback, not in this method.
                artWallpaperMakerActivity11.imagePicker.launch("image/*");
                break;
            default:
                ArtWallpaperCompanion artWallpaperCompanion12 = ArtWallpaperMakerActivity.DEFAULT_SPEC;
                ArtWallpaperMakerActivity artWallpaperMakerActivity12 = this.activity;
                app.kotlin.d_2.k(artWallpaperMakerActivity12, "this$0");
                // Any kind not matched above, including values above 10 or negative ones, ends up
                // here.
                SafeBottomSheetFragment emojiPickerFragment = new EmojiPickerFragment();
                FragmentManager supportFragmentManager4 = artWallpaperMakerActivity12.getSupportFragmentManager();
                app.kotlin.d_2.j(supportFragmentManager4, "getSupportFragmentManager(...)");
                emojiPickerFragment.showSafely(supportFragmentManager4, "emoji_pick");
                break;
        }
    }
}
