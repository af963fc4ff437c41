/*
 * A single callback class whose type field picks which of four DynamicElementFragment reactions it
 * performs on the value it receives: loading visibility, list contents, an element click, or a
 * detail state forwarded to a listener. Each branch casts its argument to the type it expects, so
 * a handler must only receive values of the kind its type handles. Every branch returns n_2.a.
 */
package app.dynamic;

import android.view.View;

import analytics.Analytics;

import app.download.ArtWallpaperCompanion;
import app.download.DownloadDialog;

import app.media.MediaActionLambda;

import app.ui.binding.ListLoadingFrameThreeBinding;

import app.unlock.BatchUnlockCallbacks;

import cn.n_2;

import com.syrovio.wallpaper.data.model.DynamicElement;

import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import java.lang.ref.Reference;
import java.util.List;

public final class DynamicEventHandler extends on.h_2 implements nn.l_2 {

    /**
     * The type values are 0 for the loading flag, 1 for the item list, 2 for an element click, and
     * any other value for a detail state.
     */
    public final int type;
    public final DynamicElementFragment viewModel;

    public DynamicEventHandler(DynamicElementFragment fragment, int type) {
        super(1);
        this.type = type;
        this.viewModel = fragment;
    }

    @Override
    public final Object b(Object obj) {
        n_2 unit = n_2.a;
        DynamicElementFragment fragment = this.viewModel;
        switch (this.type) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int flag = DynamicElementFragment.DEFAULT_FLAG;
                c4.a_2 binding = fragment.binding;
                app.kotlin.d_2.h(binding);
                View loadingPB = ((ListLoadingFrameThreeBinding) binding).loadingPB;
                app.kotlin.d_2.j(loadingPB, "loadingPB");
                app.kotlin.d_2.h(bool);
                // true shows the progress bar (VISIBLE, 0) and false removes it from the layout
                // (GONE, 8).
                loadingPB.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                fragment.adapter.setItems(list);
                return unit;
            }
            case 2: {
                DynamicElement element = (DynamicElement) obj;
                app.kotlin.d_2.k(element, "element");
                int flag = DynamicElementFragment.DEFAULT_FLAG;
                // A click only acts while no element is selected, so further clicks do nothing
                // until selectedElement becomes null again.
                if (fragment.getViewModel().selectedElement == null) {
                    DynamicViewModel model = fragment.getViewModel();
                    model.selectedElement = element;
                    // The selection is stored and ResetCallback is pushed into downloadMutable
                    // before the download dialog opens under the tag element_download and the
                    // click is logged with the element title.
                    model.downloadMutable.g(ResetCallback.INSTANCE);
                    int index = DownloadDialog.DEFAULT_INDEX;
                    ArtWallpaperCompanion.create(fragment).l0(fragment.u(), "element_download");
                    String title = element.getTitle();
                    app.kotlin.d_2.k(title, "elementTitle");
                    Analytics.logEvent("kb_dynamic_item_click", new MediaActionLambda(title, 3));
                }
                return unit;
            }
            default: {
                DetailState state = (DetailState) obj;
                // ResetCallback calls onDismissed, ColorKeyBackground passes its color to
                // onProgressChanged, and SkipCallback calls onReady; any other state is dropped. A
                // null listenerRef, or one whose referent is gone, also drops the state.
                if (state instanceof ResetCallback) {
                    Reference reference = fragment.listenerRef;
                    if (reference != null) {
                        BatchUnlockCallbacks listener = (BatchUnlockCallbacks) reference.get();
                        if (listener != null) {
                            listener.onDismissed();
                        }
                    }
                } else if (state instanceof ColorKeyBackground) {
                    Reference reference = fragment.listenerRef;
                    if (reference != null) {
                        BatchUnlockCallbacks listener = (BatchUnlockCallbacks) reference.get();
                        if (listener != null) {
                            listener.onProgressChanged(((ColorKeyBackground) state).color);
                        }
                    }
                } else if (state instanceof SkipCallback) {
                    Reference reference = fragment.listenerRef;
                    if (reference != null) {
                        BatchUnlockCallbacks listener = (BatchUnlockCallbacks) reference.get();
                        if (listener != null) {
                            listener.onReady();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
