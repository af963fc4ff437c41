/*
 * Screen that lists keyboard backgrounds from SessionState and routes what the user picks. The
 * color item opens a color picker. The gallery item starts a gallery-then-crop flow through two
 * activity-result launchers. Any other image opens a download dialog, whose cancel and dismiss
 * this fragment receives as DownloadDialogListener. BackgroundLambda observers on the view model's
 * streams drive the progress bar, the list adapter, error values and download states. Selected
 * URLs go to a BackgroundListener supplied by the host context. Download states are forwarded to
 * BatchUnlockCallbacks, held weakly, that attach supplies.
 */
package app.keyboard.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.j0_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.data.model.Image;

import app.callback.ActionDispatcher;
import app.download.DownloadDialogListener;
import app.emoticon.support.CreationExtrasGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;
import app.emoticon2.LambdaObserver;
import app.screen.ScreenTracker;
import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.ListLoadingFrameTwoBinding;
import app.unlock.BatchUnlockCallbacks;
import app.wallpaper2.ConsumableEventObserver;

import app.core.bridge.m_2;

import java.lang.ref.WeakReference;

import ralmelix.ResetCallback;

import app.kotlin.d_2;
import mi.a_2;
import on.q_2;

/**
 * Lists keyboard backgrounds and lets the user pick a color, a gallery image or a downloadable image.
 */
public final class BackgroundFragment extends ViewBindingSupportFragment<ListLoadingFrameTwoBinding> implements DownloadDialogListener {
    public static final int defaultIndex = 0;
    /**
     * The host context when it implements BackgroundListener, else null; set in H and null-checked
     * at each use here and in BackgroundLambda.
     */
    public BackgroundListener listener;
    /**
     * Held weakly so this fragment does not keep the callbacks alive; written by attach and read
     * by the download-state handler in BackgroundLambda.
     */
    public WeakReference weakCallback;

    public final g1_2 viewModel;
    public final d.e_2 galleryLauncher;
    public final d.e_2 pickImageLauncher;

    public BackgroundFragment() {

        kotlin.Lazy t = g.e_2.i(new q1_2(15, this), 13, cn.g_2.NONE);
        // SessionState view model, resolved on demand through viewModel.getValue in getViewModel.
        this.viewModel = a_2.t(this, q_2.a(SessionState.class),
                new ViewModelStoreGetter(t, 12),
                new CreationExtrasGetter(t, 12),
                new ViewModelFactoryGetter(this, t, 10));

        // Kind 0 handles the picked image and starts the crop through pickImageLauncher; kind 1
        // handles the crop's result.
        this.galleryLauncher = (d.e_2) this.W(new e.b_2(0), new ActivityResultHandler(this, 0));
        this.pickImageLauncher = (d.e_2) this.W(new e.d_2(), new ActivityResultHandler(this, 1));
    }

    @Override
    public void H(Context context) {
        d_2.k(context, "context");
        super.H(context);
        // A host that does not implement BackgroundListener leaves listener null, so URL
        // selections are dropped.
        listener = context instanceof BackgroundListener ? (BackgroundListener) context : null;
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        d_2.k(inflater, "inflater");

        View view = inflater.inflate(R.layout.keyboard_bg_fragment, container, false);

        // defaultIndex holds the id currently being checked, so the exception names the first
        // required view that is missing: the list first, then the progress bar.
        int defaultIndex = R.id.listRV;
        RecyclerView listRV = (RecyclerView) m_2.c(R.id.listRV, view);
        if (listRV != null) {
            defaultIndex = R.id.loadingPB;
            ProgressBar loadingPB = (ProgressBar) m_2.c(R.id.loadingPB, view);
            if (loadingPB != null) {
                return new ListLoadingFrameTwoBinding((FrameLayout) view, listRV, loadingPB);
            }
        }
        String resourceName = view.getResources().getResourceName(defaultIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        c4.a_2 variable = binding;
        d_2.h(variable);
        ((ListLoadingFrameTwoBinding) variable).listRV.setHasFixedSize(true);
    }

    @Override
    public final void setupListeners() {
        // Each stream gets its own BackgroundLambda type: 0 toggles the progress bar, 2 builds the
        // adapter, 3 forwards an error value as a URL, and 4 relays download states to the
        // callbacks.
        getViewModel().loading3.e(y(), new LambdaObserver(24, new BackgroundLambda(this, 0)));
        getViewModel().background.e(y(), new LambdaObserver(24, new BackgroundLambda(this, 2)));
        getViewModel().error.e(y(), new ConsumableEventObserver(new BackgroundLambda(this, 3)));

        u().setFragmentResultListener("pick_color", this, new j0_2(new ActionDispatcher(this, 9), 2));

        getViewModel().download.e(y(), new LambdaObserver(24, new BackgroundLambda(this, 4)));
    }

    @Override
    public final void prepare() {
        // Nothing happens without a selected image. Otherwise MinimumLoadingDelay and
        // ProgressAnimation for that image are passed to a_2.C together with the view model's
        // queue.
        SessionState sessionState = getViewModel();
        Image image = sessionState.selectedImage;
        if (image != null) {
            a_2.C(com.bumptech.glide.c_2.l(sessionState), sessionState.queue, 0,
                    new MinimumLoadingDelay(sessionState, image),
                    2);
            a_2.C(com.bumptech.glide.c_2.l(sessionState), sessionState.queue, 0,
                    new ProgressAnimation(sessionState),
                    2);
        }
    }

    /**
     * Each handler in this class and in BackgroundLambda reaches the view model through this cast.
     */
    public final SessionState getViewModel() {
        return (SessionState) viewModel.getValue();
    }

    @Override
    public void P() {
        this.E = true;
        ScreenTracker.INSTANCE.onScreenResumed(this.X(), null);
    }

    @Override
    public final void onDialogCancelled() {
        // Cancelling the dialog still delivers the selected image's URL. selectedImage stays set
        // until onDialogDismissed clears it.
        Image selectedImage = getViewModel().selectedImage;
        if (selectedImage == null) {
            return;
        }
        String url = selectedImage.getUrl();
        BackgroundListener bgListener = this.listener;

        if (bgListener != null) {
            bgListener.onUrlSelected(url);
        }
    }

    @Override
    public final void onDialogDismissed() {
        SessionState sessionState = getViewModel();
        // Clearing selectedImage re-enables download clicks, which BackgroundLambda ignores while
        // an image is selected. ResetCallback goes into the same object observed as download,
        // whose handler reacts to ResetCallback by calling onDismissed.
        sessionState.selectedImage = null;
        sessionState.mutableDownload.g(ResetCallback.INSTANCE);
    }

    @Override
    public final void attach(BatchUnlockCallbacks callbacks) {
        // A null argument clears the callbacks.
        this.weakCallback = callbacks != null ? new WeakReference<>(callbacks) : null;
    }
}
