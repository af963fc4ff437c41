/*
 * One callback class serving several roles, chosen by type. Type 0 shows or hides the loading bar.
 * Type 1 handles a list item click. Type 2 installs the list adapter, with a type 1 instance as
 * its click listener. Type 3 forwards a URL to the host. Any other type maps a download state onto
 * the weakly held BatchUnlockCallbacks.
 */
package app.keyboard.background;

import android.view.View;

import com.syrovio.keyboard.data.model.Image;

import analytics.Analytics;
import app.media.MediaActionLambda;
import app.startup2.TemplateAdapter;
import app.ui.binding.ListLoadingFrameTwoBinding;
import app.ui.util.UiUtils;
import app.unlock.BatchUnlockCallbacks;
import app.download.ArtWallpaperCompanion;
import dialogs.DialogFactory;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import java.lang.ref.Reference;
import java.util.List;

import cn.n_2;
import app.kotlin.d_2;
import nn.l_2;
import on.h_2;

public final class BackgroundLambda extends h_2 implements l_2 {
    public final int type;
    public final BackgroundFragment owner;

    public BackgroundLambda(BackgroundFragment backgroundFragment, int i) {
        super(1);
        this.type = i;
        this.owner = backgroundFragment;
    }

    @Override
    public final Object b(Object obj) {
        n_2 unit = n_2.a;

        int defaultIndex = type;
        BackgroundFragment owner = this.owner;
        switch (defaultIndex) {
            case 0:
                Boolean visible = (Boolean) obj;
                int defaultIndex2 = BackgroundFragment.defaultIndex;
                c4.a_2 variable = owner.binding;
                d_2.h(variable);
                View loadingPB = ((ListLoadingFrameTwoBinding) variable).loadingPB;
                d_2.j(loadingPB, "loadingPB");
                d_2.h(visible);
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar takes no layout space.
                loadingPB.setVisibility(visible.booleanValue() ? 0 : 8);
                break;
            case 1:
                Image item = (Image) obj;
                d_2.k(item, "image");
                // Items are compared by identity with the two fixed entries; every other item is
                // treated as a downloadable background.
                if (item == Image.COLOR_BG) {
                    DialogFactory.createColorPicker(1).l0(owner.u(), "color_pick");
                } else if (item == Image.GALLERY_BG) {
                    // Opens the gallery for any image type; the result reaches
                    // ActivityResultHandler kind 0, which starts the crop.
                    owner.galleryLauncher.a("image/*");
                } else {
                    int defaultIndex3 = BackgroundFragment.defaultIndex;
                    // A download is already in progress
                    if (owner.getViewModel().selectedImage != null) {
                        // Returning here also skips the analytics event below, so repeated taps
                        // during a download are not logged.
                        return unit;
                    }
                    SessionState viewModel = owner.getViewModel();
                    viewModel.selectedImage = item;
                    // The download stream is reset before the new dialog is shown, so its observer
                    // sees ResetCallback ahead of the new image's states.
                    viewModel.mutableDownload.g(ResetCallback.INSTANCE);
                    ArtWallpaperCompanion.newInstance(owner).l0(owner.u(), "bg_download");
                }
                // This runs for color and gallery items too. When an item has no title, one
                // derived from its URL is logged instead.
                String title = item.getTitle();
                if (title == null) {
                    title = UiUtils.titleFromUrl(item.getUrl());
                }
                d_2.k(title, "bgTitle");
                Analytics.logEvent("kb_bg_item_click", new MediaActionLambda(title, 2));
                break;
            case 2:
                // Each emitted list builds a fresh adapter that replaces the previous one.
                List highlights = (List) obj;
                d_2.h(highlights);
                TemplateAdapter adapter = new TemplateAdapter(3, highlights);
                int defaultIndex4 = BackgroundFragment.defaultIndex;
                c4.a_2 variable2 = owner.binding;
                d_2.h(variable2);
                ((ListLoadingFrameTwoBinding) variable2).listRV.setAdapter(adapter);
                // A new type 1 instance bound to the same fragment handles item clicks.
                BackgroundLambda itemClick = new BackgroundLambda(owner, 1);
                // Both branches assign the same listener, so clicks on any view type reach the
                // type 1 handler.
                switch (adapter.viewType) {
                    case 3:
                        adapter.colorListener = itemClick;
                        break;
                    default:
                        adapter.colorListener = itemClick;
                        break;
                }
                break;
            case 3:
                String url = (String) obj;
                d_2.k(url, "it");
                int defaultIndex5 = BackgroundFragment.defaultIndex;
                // The value is sent as a URL and is dropped when the host is not a
                // BackgroundListener.
                BackgroundListener bgListener = owner.listener;
                if (bgListener != null) {
                    bgListener.onUrlSelected(url);
                }
                break;
            default:
                DetailState s = (DetailState) obj;
                // ResetCallback maps to onDismissed, ColorKeyBackground to onProgressChanged with
                // its color, and SkipCallback to onReady. Any other state is ignored, as is an
                // absent or collected callback.
                if (s instanceof ResetCallback) {
                    // The reference may be null, and its target may be gone because it is held
                    // weakly, so both are checked before each call.
                    Reference weakReference = owner.weakCallback;
                    if (weakReference != null) {
                        BatchUnlockCallbacks callback = (BatchUnlockCallbacks) weakReference.get();
                        if (callback != null) {
                            callback.onDismissed();
                        }
                    }
                } else if (s instanceof ColorKeyBackground) {
                    Reference weakReference2 = owner.weakCallback;
                    if (weakReference2 != null) {
                        BatchUnlockCallbacks callback2 = (BatchUnlockCallbacks) weakReference2.get();
                        if (callback2 != null) {
                            callback2.onProgressChanged(((ColorKeyBackground) s).color);
                        }
                    }
                } else if (s instanceof SkipCallback) {
                    Reference weakReference3 = owner.weakCallback;
                    if (weakReference3 != null) {
                        BatchUnlockCallbacks callback3 = (BatchUnlockCallbacks) weakReference3.get();
                        if (callback3 != null) {
                            callback3.onReady();
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
