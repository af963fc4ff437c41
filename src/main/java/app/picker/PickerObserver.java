/*
 * Handles PickerFragment's LiveData updates and list taps, with kind choosing the job. Kind 0
 * shows or hides the loading bar. Kind 1 acts on a tapped Image. Kind 2 builds a TemplateAdapter
 * for the loaded list and attaches a kind 1 observer to it. Any other kind reports a loaded image
 * string to the host and then calls e0.
 */
package app.picker;

import android.net.Uri;
import android.view.View;

import app.ui.binding.WallpaperBgBinding;

import app.kotlin.d_2;

import app.startup2.TemplateAdapter;

import app.colorpick.ColorPickDialog;

import themes.KeyboardListFactory;

import c4.a_2;

import cn.n_2;

import com.syrovio.keyboard.data.model.Image;

import java.util.List;

import functions.ErrorCallback;

import on.h_2;

public final class PickerObserver extends h_2 implements ErrorCallback {
    public final int kind;
    public final PickerFragment fragment;

    public PickerObserver(PickerFragment pickerFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = pickerFragment;
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        n_2 unit = n_2.a;
        int i = this.kind;
        PickerFragment pickerFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = PickerFragment.TAG_ID;
                a_2 viewBinding = pickerFragment.binding;
                d_2.h(viewBinding);
                View view = ((WallpaperBgBinding) viewBinding).loadingBar;
                d_2.j(view, "loadingPB");
                d_2.h(bool);
                // 0 is View.VISIBLE and 8 is View.GONE, so a false value also frees the bar's
                // space.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 1:
                Image image = (Image) obj;
                d_2.k(image, "image");
                Image.Companion.getClass();
                // Identity checks match the COLOR_BG and GALLERY_BG constants that
                // BackgroundClickListener sends; any other Image is cropped from its URL.
                if (image == Image.COLOR_BG) {
                    int i3 = ColorPickDialog.TAG_ID;
                    KeyboardListFactory.create(1).l0(pickerFragment.u(), "color_pick");
                } else if (image == Image.GALLERY_BG) {
                    pickerFragment.pickImageLauncher.launch("image/*");
                } else {
                    Uri parse = Uri.parse(image.getUrl());
                    int i4 = PickerFragment.TAG_ID;
                    pickerFragment.startCrop(parse);
                }
                return unit;
            case 2:
                List list = (List) obj;
                d_2.h(list);
                // A new adapter is built on every list emission and replaces the previous one.
                TemplateAdapter templateAdapter = new TemplateAdapter(6, list);
                int i5 = PickerFragment.TAG_ID;
                a_2 viewBinding2 = pickerFragment.binding;
                d_2.h(viewBinding2);
                ((WallpaperBgBinding) viewBinding2).list.setAdapter(templateAdapter);
                PickerObserver imageObserver = new PickerObserver(pickerFragment, 1);
                // Both branches assign the same listener, so the view type does not change the
                // outcome.
                switch (templateAdapter.viewType) {
                    case 3:
                        templateAdapter.colorListener = imageObserver;
                        break;
                    default:
                        templateAdapter.colorListener = imageObserver;
                        break;
                }
                return unit;
            default:
                String str = (String) obj;
                d_2.k(str, "it");
                // Without a host listener the report is skipped, but e0 still runs.
                PickerListener pickerListener = pickerFragment.listener;
                if (pickerListener != null) {
                    pickerListener.onImageSelected(str);
                }
                pickerFragment.e0();
                return unit;
        }
    }
}
