package app.dynamic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.DynamicElement;

import app.download.DownloadDialogListener;
import app.emoticon.support.CreationExtrasGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;
import app.emoticon2.LambdaObserver;
import app.keyboard2.ItemViewTypeResolver;
import app.screen.ScreenTracker;
import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.ListLoadingFrameThreeBinding;
import app.unlock.BatchUnlockCallbacks;
import app.zallerio.maker.ElementAdapter;

import app.core.bridge.m_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import ralmelix.ResetCallback;

import app.kotlin.d_2;
import mi.a_2;
import on.q_2;

/**
 * The element tab of the dynamic keyboard maker: the bundled dynamic elements under their category
 * titles. A tap opens the download sheet; once the element is downloaded, applying it hands it to
 * the host (an ElementHost).
 */
public final class DynamicElementFragment extends ViewBindingSupportFragment<ListLoadingFrameThreeBinding> implements DownloadDialogListener {
    public static final int $stable;
    public static final int DEFAULT_FLAG;
    /** Columns of the element grid; a title row spans all of them. */
    public static final int SPAN_COUNT = 4;

    public Reference listenerRef;
    public final g1_2 viewModel;
    public final ElementAdapter adapter = new ElementAdapter(1);

    static {
        $stable = 8;
        DEFAULT_FLAG = 0;
    }

    public DynamicElementFragment() {
        kotlin.Lazy t = g.e_2.i(new q1_2(15, this), 13, cn.g_2.NONE);
        this.viewModel = a_2.t(this, q_2.a(DynamicViewModel.class),
                new ViewModelStoreGetter(t, 12),
                new CreationExtrasGetter(t, 12),
                new ViewModelFactoryGetter(this, t, 10));
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        d_2.k(inflater, "inflater");

        // Same shape as the background tab: a list and a progress bar in a FrameLayout.
        View view = inflater.inflate(R.layout.keyboard_bg_fragment, container, false);

        // Tracks the id being looked up, so the exception names the first missing view.
        int missingId = R.id.listRV;
        RecyclerView listRV = (RecyclerView) m_2.c(R.id.listRV, view);
        if (listRV != null) {
            missingId = R.id.loadingPB;
            ProgressBar loadingPB = (ProgressBar) m_2.c(R.id.loadingPB, view);
            if (loadingPB != null) {
                return new ListLoadingFrameThreeBinding((FrameLayout) view, listRV, loadingPB);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        c4.a_2 variable = binding;
        d_2.h(variable);
        RecyclerView listRV = ((ListLoadingFrameThreeBinding) variable).listRV;
        GridLayoutManager layoutManager = new GridLayoutManager(Y(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new ItemViewTypeResolver(this, SPAN_COUNT, 1));
        listRV.setLayoutManager(layoutManager);
        listRV.setAdapter(adapter);
        adapter.listener = new DynamicEventHandler(this, 2);
    }

    @Override
    public final void setupListeners() {
        getViewModel().loading.e(y(), new LambdaObserver(24, new DynamicEventHandler(this, 0)));
        getViewModel().items.e(y(), new LambdaObserver(24, new DynamicEventHandler(this, 1)));
        // Download states are forwarded to the weakly held unlock callbacks.
        getViewModel().download.e(y(), new LambdaObserver(24, new DynamicEventHandler(this, 3)));
    }

    /**
     * The download sheet is showing: the selected element's images are fetched while the progress
     * climbs. Both jobs run in the view model's scope.
     */
    @Override
    public final void prepare() {
        DynamicViewModel model = getViewModel();
        DynamicElement element = model.selectedElement;
        if (element != null) {
            a_2.C(com.bumptech.glide.c_2.l(model), model.debouncer, 0,
                    new ElementDownload(model, model.downloadMutable, element, null), 2);
            a_2.C(com.bumptech.glide.c_2.l(model), model.debouncer, 0,
                    new ElementProgress(model.downloadMutable, null), 2);
        }
    }

    public final DynamicViewModel getViewModel() {
        return (DynamicViewModel) viewModel.getValue();
    }

    @Override
    public void P() {
        this.E = true;
        ScreenTracker.INSTANCE.onScreenResumed(this.X(), null);
    }

    /** The sheet's apply button: the downloaded element goes to the maker. */
    @Override
    public final void onDialogCancelled() {
        DynamicElement element = getViewModel().selectedElement;
        if (element == null) {
            return;
        }
        FragmentActivity host = X();
        if (host instanceof ElementHost) {
            ((ElementHost) host).onElementSelected(element);
        }
    }

    @Override
    public final void onDialogDismissed() {
        DynamicViewModel model = getViewModel();
        // Clearing selectedElement lets the next tap start a new download.
        model.selectedElement = null;
        model.downloadMutable.g(ResetCallback.INSTANCE);
    }

    @Override
    public final void attach(BatchUnlockCallbacks callbacks) {
        // Held weakly so the fragment does not keep the sheet alive. Passing null detaches it.
        this.listenerRef = callbacks != null ? new WeakReference<>(callbacks) : null;
    }
}
