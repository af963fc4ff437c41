/*
 * Shows a list of key backgrounds with a loading spinner and applies the chosen one to the
 * keyboard theme of the hosting maker activity. A lazily obtained HomeViewModel holds the loading
 * flag, the background list, the settings state and the current selection. setupListeners
 * subscribes KeyBgEventHandler instances to each of these and routes adapter taps to the kind-2
 * handler. The fragment also acts as the download dialog's listener: prepare starts the download
 * tasks for an image selection, cancelling applies the stored selection, and dismissing clears it.
 * applyKeyBg copies the activity's SolidTheme with the key background fields replaced, then
 * refreshes the preview and marks the activity dirty.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.j0_2;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.billing.subs.WidgetErrorHandler;
import app.callback.ActionDispatcher;
import app.core.bridge.AndroidUtils;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.BackgroundDispatcher;
import app.download.DownloadDialogListener;
import observers.ObserverAdapter;
import kotlin.jvm.internal.Reflection;
import app.ktx.KtxHelpers;
import arch.ExtrasProducer;
import app.lambdas.FactoryProducer;
import app.lambdas.StoreProducer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.lazy.Lazies;
import app.sheet.ViewBindingSupportFragment;
import app.startup2.TemplateAdapter;
import app.ui.StringsUtil;
import app.ui.binding.ListLoadingFrameBinding;
import app.ui.binding.DynamicKeyboardMakerBinding;
import app.unlock.BatchUnlockCallbacks;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.ui.maker.solid.SolidKeyboardMakerActivity;

import java.lang.ref.WeakReference;

import ralmelix.FillKeyBackground;
import ralmelix.ImageKeyBackground;
import ralmelix.KeyBackground;
import ralmelix.ResetCallback;
import ralmelix.StrokeKeyBackground;

public final class KeyBgFragment extends ViewBindingSupportFragment<ListLoadingFrameBinding> implements DownloadDialogListener {
    public static final int DEFAULT_INDEX;
    /**
     * Null when the host context is not a KeyBgActivityListener; applyKeyBg then does nothing.
     */
    public KeyBgActivityListener activityListener;
    /**
     * Held weakly so this fragment does not keep the listener reachable; the kind-3 handler reads
     * it.
     */
    public WeakReference keyBgListenerRef;
    public final Lazy viewModelLazy;
    public final TemplateAdapter keyBgAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public KeyBgFragment() {
        // A single ownerLazy value is shared by the store, extras and factory producers.
        // LazyThreadSafetyMode.NONE adds no locking, so it must be first read from one thread.
        Lazy ownerLazy = Lazies.create(new q1_2(14, this), 12, LazyThreadSafetyMode.NONE);
        viewModelLazy = KtxHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new StoreProducer(ownerLazy, 11), new ExtrasProducer(ownerLazy, 11),
                new FactoryProducer(this, ownerLazy, 9));
        // Built once per fragment instance and attached to the list view in setupViews.
        keyBgAdapter = new TemplateAdapter(7);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context is checked with instanceof, so any other host leaves the listener null
        // instead of throwing.
        activityListener = context instanceof KeyBgActivityListener ? (KeyBgActivityListener) context : null;
    }

    @Override
    public final void P() {
        E = true;
        app.screen.ScreenTracker.INSTANCE.onScreenResumed(X(), null);
    }

    /**
     * Uses the same missingId pattern as the dialog, so the exception names the first of listRV or
     * loadingPB that is absent.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.key_bg_fragment, group, false);
        int missingId = R.id.listRV;
        RecyclerView listRV = (RecyclerView) AndroidUtils.findChildViewById(R.id.listRV, view);
        if (listRV != null) {
            missingId = R.id.loadingPB;
            ProgressBar loadingPB = (ProgressBar) AndroidUtils.findChildViewById(R.id.loadingPB, view);
            if (loadingPB != null) {
                return new ListLoadingFrameBinding((FrameLayout) view, listRV, loadingPB);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        HomeViewModel viewModel = getViewModel();
        p1_2 owner = y();
        KeyBgEventHandler loadingHandler = new KeyBgEventHandler(this, 0);
        ObserverAdapter loadingObserver = new ObserverAdapter(23, loadingHandler);
        viewModel.loading.observe(owner, loadingObserver);
        HomeViewModel itemsViewModel = getViewModel();
        p1_2 itemsOwner = y();
        KeyBgEventHandler itemsHandler = new KeyBgEventHandler(this, 1);
        ObserverAdapter itemsObserver = new ObserverAdapter(23, itemsHandler);
        itemsViewModel.backgrounds.observe(itemsOwner, itemsObserver);
        KeyBgEventHandler clickHandler = new KeyBgEventHandler(this, 2);
        // Taps on adapter items go to the kind-2 handler, which stores the selection and applies
        // it or opens a dialog.
        keyBgAdapter.colorListener = clickHandler::invoke;
        HomeViewModel stateViewModel = getViewModel();
        KeyBgEventHandler stateHandler = new KeyBgEventHandler(this, 3);
        ObserverAdapter stateObserver = new ObserverAdapter(23, stateHandler);
        // Settings changes go to the kind-3 handler, which uses the switch's default branch.
        stateViewModel.settings.observe(y(), stateObserver);
        ActionDispatcher resultCallback = new ActionDispatcher(this, 8);
        // Results posted under "pick_color_key" go to an ActionDispatcher built with 8 and this
        // fragment.
        u().setFragmentResultListener("pick_color_key", this, new j0_2(resultCallback, 1));
    }

    @Override
    public final void onDialogDismissed() {
        // Drops the selection and passes ResetCallback.INSTANCE to the settings holder, the same
        // steps the kind-2 handler takes before branching.
        HomeViewModel viewModel = getViewModel();
        viewModel.selectedKeyBg = null;
        ResetCallback reset = ResetCallback.INSTANCE;
        viewModel.mutableSettings.g(reset);
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        RecyclerView listRV = ((ListLoadingFrameBinding) binding).listRV;
        listRV.setHasFixedSize(true);
        listRV.setAdapter(keyBgAdapter);
    }

    @Override
    public final void onDialogCancelled() {
        // Applies whatever selection the kind-2 handler stored; with no selection there is nothing
        // to apply.
        KeyBackground keyBg = getViewModel().selectedKeyBg;
        if (keyBg == null) {
            return;
        }
        applyKeyBg(keyBg);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void attach(BatchUnlockCallbacks keyBgListener) {
        // Passing null clears any earlier listener.
        keyBgListenerRef = keyBgListener != null ? new WeakReference<>(keyBgListener) : null;
    }

    /**
     * Does nothing without an activity listener. Otherwise it replaces the activity's theme with a
     * copy that changes only the key background fields, then pushes it to the preview.
     */
    public final void applyKeyBg(KeyBackground keyBg) {
        KeyBgActivityListener listener = this.activityListener;
        if (listener != null) {
            // Assumes the listener is a SolidKeyboardMakerActivity; any other implementation
            // throws ClassCastException here.
            SolidKeyboardMakerActivity activity = (SolidKeyboardMakerActivity) listener;
            SolidTheme theme;
            if (keyBg instanceof ImageKeyBackground) {
                SolidTheme current = activity.keyboardTheme;
                ImageKeyBackground image = (ImageKeyBackground) keyBg;
                // An image keeps the current color, radius and stroke width and sets the image URL
                // and extracted path.
                theme = current.copy(current.ralmeLixColor, current.ralmeLixUrl, current.keyBgColor, current.keyBgRadius, current.keyBgStrokeWidth, image.url, image.extractedPath, current.keyTextColor, current.functionalKeyTextColor, current.spacebarTextColor, current.toolbarColor, current.lock, current.source, current.title, current.thumbUrl, current.thumbUrlGif, current.previewUrl, current.previewUrlGif);
            } else if (keyBg instanceof StrokeKeyBackground) {
                SolidTheme current = activity.keyboardTheme;
                StrokeKeyBackground stroke = (StrokeKeyBackground) keyBg;
                // The color becomes eight uppercase hex digits, with alpha first (masking with ~0
                // leaves it unchanged); for example, 0xFF112233 gives "#FF112233". The image
                // fields are cleared.
                theme = current.copy(current.ralmeLixColor, current.ralmeLixUrl, StringsUtil.format(new Object[]{stroke.color & ~0}, 1, "#%08X", "format(format, *args)"), stroke.radius, stroke.strokeWidth, null, null, current.keyTextColor, current.functionalKeyTextColor, current.spacebarTextColor, current.toolbarColor, current.lock, current.source, current.title, current.thumbUrl, current.thumbUrlGif, current.previewUrl, current.previewUrlGif);
            } else if (keyBg instanceof FillKeyBackground) {
                SolidTheme current = activity.keyboardTheme;
                FillKeyBackground fill = (FillKeyBackground) keyBg;
                // A fill uses its color and radius with stroke width 0 and clears the image
                // fields.
                theme = current.copy(current.ralmeLixColor, current.ralmeLixUrl, StringsUtil.format(new Object[]{fill.color & ~0}, 1, "#%08X", "format(format, *args)"), fill.radius, 0, null, null, current.keyTextColor, current.functionalKeyTextColor, current.spacebarTextColor, current.toolbarColor, current.lock, current.source, current.title, current.thumbUrl, current.thumbUrlGif, current.previewUrl, current.previewUrlGif);
            } else {
                SolidTheme current = activity.keyboardTheme;
                // Any other background clears the color and the image fields but keeps the current
                // radius and stroke width.
                theme = current.copy(current.ralmeLixColor, current.ralmeLixUrl, null, current.keyBgRadius, current.keyBgStrokeWidth, null, null, current.keyTextColor, current.functionalKeyTextColor, current.spacebarTextColor, current.toolbarColor, current.lock, current.source, current.title, current.thumbUrl, current.thumbUrlGif, current.previewUrl, current.previewUrlGif);
            }
            // The activity's field is replaced before applyTheme reads it on the following lines.
            activity.keyboardTheme = theme;
            ViewBinding activityBinding = activity.binding;
            app.ui.binding.DynamicKeyboardMakerBinding makerBinding = (app.ui.binding.DynamicKeyboardMakerBinding) activityBinding;
            makerBinding.keyboardPreview.applyTheme(activity.keyboardTheme);
            activity.markDirty();
        }
    }

    @Override
    public final void prepare() {
        HomeViewModel viewModel = getViewModel();
        KeyBackground keyBg = viewModel.selectedKeyBg;
        // Only an image selection needs preparing; other types are applied without a download.
        if (keyBg != null && keyBg instanceof ImageKeyBackground) {
            ImageKeyBackground image = (ImageKeyBackground) keyBg;
            CoroutineScope scope = com.bumptech.glide.c_2.l(viewModel);
            DownloadKeyBgTask downloadTask = new DownloadKeyBgTask(viewModel, image, null);
            WidgetErrorHandler dispatcher = viewModel.workerPool;
            // Launches the download task for the selected image, and on the next line a state
            // task, both with the view model's workerPool.
            KtxHelpers.launch(scope, dispatcher, 0, downloadTask, 2);
            KtxHelpers.launch(com.bumptech.glide.c_2.l(viewModel), dispatcher, 0, new DownloadStateTask(viewModel, null), 2);
        }
    }
}
