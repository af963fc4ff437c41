/*
 * Runs the detail screen for one wallpaper passed in the launching intent. onInitViews stores it
 * in the `wallpaper` field, loads a Glide preview into thumbIV, launches PrepareWallpaperJob and
 * starts the download through WallpaperDetailViewModel. setupViews then wires click listeners,
 * preview load callbacks and LiveData observers. The activity also serves as the unlock-ad host:
 * getAd and getRootLayout supply the ad and its container, while prepare and onAdShown launch
 * view-model jobs in the view model's coroutine scope. Most methods read `wallpaper` and throw
 * UninitializedPropertyAccessException if it was never set, so onInitViews must have stored it
 * before they run.
 */
package com.syrovio.wallpaper.ui.detail;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.BackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import ads.AdLoaderBase;
import analytics.Analytics;
import analytics.WallpaperListEvent;
import base.BaseActivity;
import app.callbacks.MultiCallback;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.DetailBinding;
import dialog.WallpaperDialogHost;
import app.wallpaper2.ConsumableEventObserver;
import app.history.HistoryEnterInter;
import interads.WallpaperInterEvent;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ActivityLambda;
import lambdas.ExtrasLambda;
import lambdas.FunctionObserver;
import norvizo.WpMakerEnterInterstitial;
import kotlin.jvm.internal.Reflection;
import app.setas.SetAsNaOption;
import app.billing.subs.SubsRuntime;
import app.billing.subs.WidgetErrorHandler;
import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;
import app.core.bridge.AndroidUtils;
import app.analytics.wallpaper.WpDetailExitInterEvent;
import app.analytics.wallpaper.WpUnlockRewardEvent;
import app.wallpaper.job.DetailActionHandler;
import app.wallpaper.job.DetailClickListener;
import app.wallpaper.job.DetailLoadingHandler;
import app.wallpaper.job.PrepareWallpaperJob;
import app.wallpaper.job.ProgressCounterJob;
import app.wallpaper.job.SetWallpaperSourceJob;
import app.wallpaper.job.ShowLoadingStateJob;
import app.wallpaper.job.WallpaperDetailViewModel;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.result.WallpaperSetSuccessActivity;
import com.syrovio.wallpaper.view.WallpaperPreviewView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.ViewModelScopes;

import java.lang.ref.WeakReference;

/**
 * Implements three host interfaces so dialogs, the unlock-ad flow and the set-as flow can call
 * back into this screen. All of them are backed by the same view model and binding.
 */
public final class WallpaperDetailActivity
        extends BaseActivity
        implements UnlockAdHost, WallpaperDialogHost, app.wallpaper.apply.SetAsListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int initialState = 0;

    public static final int $stable = 0;

    /**
     * Creates the view model lazily on the first getValue call, which getViewModel makes. By
     * ViewModelLazy's argument order, ActivityLambda 26 produces the store, ActivityLambda 25 the
     * factory and ExtrasLambda the creation extras.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Set only in onInitViews from the "wallpaper" intent extra. It stays null if that extra was
     * absent.
     */
    public Wallpaper wallpaper;
    /**
     * Held weakly so this activity does not keep the callbacks object reachable. Passing null
     * clears it.
     */
    public WeakReference<BatchUnlockCallbacks> listenerRef;

    public WallpaperDetailActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 25);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WallpaperDetailViewModel.class), new ActivityLambda(this, 26), factoryProducer, new ExtrasLambda(this, 13));
    }

    /**
     * Static accessor that lets outside code reach the binding. It throws NullPointerException
     * while binding is null.
     */
    public static final DetailBinding getBinding(WallpaperDetailActivity activity) {
        DetailBinding obj = (DetailBinding) activity.binding;
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    public final WallpaperDetailViewModel getViewModel() {
        return (WallpaperDetailViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Looks only at previewView's first child. It returns null when that child is missing or is
     * not an ArtMakerView, otherwise the bitmap that view renders.
     */
    public final Bitmap getThumbnailBitmap() {
        DetailBinding obj = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj);
        View viewAt = obj.previewView.getChildAt(0);
        ArtMakerView artMakerView = null;
        if (viewAt instanceof ArtMakerView) {
            artMakerView = (ArtMakerView) viewAt;
        }
        if (artMakerView == null) return null;
        return artMakerView.renderToBitmap();
    }

    /**
     * Called after the unlock ad is shown. It launches SetWallpaperSourceJob for the current
     * wallpaper in the view model's scope, with its serialQueue as the handler.
     */
    @Override
    public final void onAdShown() {
        WallpaperDetailViewModel viewModel = getViewModel();

        Wallpaper selectedWallpaper = this.wallpaper;
        Wallpaper wallpaper;
        if (selectedWallpaper != null) {
            wallpaper = selectedWallpaper;
        } else {
            // This call always throws, so the following `throw null` is never reached. It only
            // lets Java treat `wallpaper` as definitely assigned.
            Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
            throw null;
        }

        WidgetErrorHandler widgetErrorHandler = viewModel.serialQueue;
        CoroutineScope coroutineScope = ViewModelScopes.getViewModelScope(viewModel);
        SetWallpaperSourceJob setWallpaperSourceJob = new SetWallpaperSourceJob(wallpaper, viewModel);
        CoroutineLauncher.launch(coroutineScope, widgetErrorHandler, 0, setWallpaperSourceJob, 2);
    }

    @Override
    public final void onDialogDismissed() {}

    @Override
    public final void onDialogCancelled() {
        // Cancelling a dialog lets the view model run its pending action, while a plain dismissal
        // does nothing.
        getViewModel().triggerAction();
    }

    @Override
    public final void setListener(BatchUnlockCallbacks callbacks) {
        this.listenerRef = callbacks != null ? new WeakReference<>(callbacks) : null;
    }

    /**
     * Launches two jobs with the same scope and handler: first ShowLoadingStateJob for the
     * wallpaper, then ProgressCounterJob, which takes only the view model.
     */
    @Override
    public final void prepare() {
        WallpaperDetailViewModel viewModel = getViewModel();
        Wallpaper selectedWallpaper = this.wallpaper;
        Wallpaper wallpaper;
        if (selectedWallpaper != null) {
            wallpaper = selectedWallpaper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
            throw null;
        }

        WidgetErrorHandler widgetErrorHandler = viewModel.serialQueue;
        CoroutineScope coroutineScope = ViewModelScopes.getViewModelScope(viewModel);
        ShowLoadingStateJob showLoadingStateJob = new ShowLoadingStateJob(wallpaper, viewModel);
        CoroutineLauncher.launch(coroutineScope, widgetErrorHandler, 0, showLoadingStateJob, 2);

        WidgetErrorHandler widgetErrorHandler2 = viewModel.serialQueue;
        CoroutineScope coroutineScope2 = ViewModelScopes.getViewModelScope(viewModel);
        ProgressCounterJob progressCounterJob = new ProgressCounterJob(viewModel);
        CoroutineLauncher.launch(coroutineScope2, widgetErrorHandler2, 0, progressCounterJob, 2);
    }

    @Override
    public final AdLoaderBase getAd() {
        // The reward ad used for unlocking is always the WpUnlockRewardEvent singleton.
        return WpUnlockRewardEvent.INSTANCE;
    }

    @Override
    public final FrameLayout getRootLayout() {
        DetailBinding obj = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj);
        FrameLayout c = obj.xContainer;
        Intrinsics.checkNotNullExpressionValue(c, "xContainer");
        return c;
    }

    @Override
    public final void onDismissed() {}

    /**
     * Pauses the preview before the superclass pause, so playback stops while the activity is
     * still in its resumed state.
     */
    @Override
    public final void onPause() {
        DetailBinding obj = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj);
        obj.previewView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Once the view model reports needsRefresh, the screen is replaced by the success screen.
        // The early return skips the download restart, the preview resume and the ad preloads.
        if (getViewModel().needsRefresh) {
            WallpaperSetSuccessActivity.Companion.start(this);
            finish();
            return;
        }
        Application application = SubsRuntime.appContext;
        // The download is restarted on resume only when SubsRuntime is initialized.
        if (SubsRuntime.initialized) {
            WallpaperDetailViewModel viewModel = getViewModel();
            Wallpaper selectedWallpaper = this.wallpaper;
            Wallpaper wallpaper;
            if (selectedWallpaper != null) {
                wallpaper = selectedWallpaper;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
                throw null;
            }

            viewModel.startDownload(wallpaper);
        }

        DetailBinding obj = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj);
        obj.previewView.resume();

        // Six ad placements are preloaded on every resume, not only the first, so they are ready
        // for the actions reachable from this screen.
        SetAsNaOption.INSTANCE.preload(this, null);
        WpMakerEnterInterstitial.INSTANCE.preload(this, null);
        WpDetailExitInterEvent.INSTANCE.preload(this, null);
        WallpaperInterEvent.INSTANCE.preload(this, null);
        WpUnlockRewardEvent.INSTANCE.preload(this, null);
        HistoryEnterInter.INSTANCE.preload(this, null);
    }

    @Override
    public final void onDestroy() {
        // Releases the preview's resources before the superclass tears the activity down, while
        // the binding is still available.
        DetailBinding obj = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj);
        obj.previewView.release();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BackPressedCallback backPressedCallback = new BackPressedCallback(this, 14);
        // Registering with this activity as lifecycle owner means the callback is active only
        // while the activity is started, and it is removed when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates with no parent and without attaching, so the root view is returned as is and
        // serves as the content root.
        View inflate = this.getLayoutInflater().inflate(R.layout.wallpaper_detail_activity, null, false);

        // rootId always holds the id most recently looked up. When a lookup returns null, the
        // exception below names that view: if thumbIV is missing, rootId is R.id.thumbIV and its
        // resource name ends the message.
        int rootId = R.id.applyTV;
        AppCompatTextView applyTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(rootId, inflate);

        if (applyTV != null) {
            rootId = R.id.backIV;
            AppCompatImageView backIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(rootId, inflate);

            if (backIV != null) {
                rootId = R.id.ctaGroup;
                Group ctaGroup = (Group) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                if (ctaGroup != null) {
                    rootId = R.id.editIV;
                    AppCompatImageView editIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                    if (editIV != null) {
                        rootId = R.id.loadingPB;
                        ProgressBar loadingPB = (ProgressBar) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                        if (loadingPB != null) {
                            rootId = R.id.previewView;
                            WallpaperPreviewView previewView = (WallpaperPreviewView) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                            if (previewView != null) {
                                rootId = R.id.statusBar;
                                // statusBar and toolbar must exist in the layout for the binding
                                // to be built, even though neither is passed into DetailBinding.
                                StatusBarView statusBar = (StatusBarView) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                                if (statusBar != null) {
                                    rootId = R.id.thumbIV;
                                    AppCompatImageView thumbIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                                    if (thumbIV != null) {
                                        rootId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                                        if (toolbar != null) {
                                            rootId = R.id.visibilityIV;
                                            AppCompatImageView visibilityIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                                            if (visibilityIV != null) {
                                                rootId = R.id.xContainer;
                                                FrameLayout xContainer = (FrameLayout) AndroidUtils.findViewByIdRecursive(rootId, inflate);

                                                if (xContainer != null) {
                                                    // The cast assumes the layout's root is a
                                                    // ConstraintLayout. Any other root type fails here
                                                    // with ClassCastException.
                                                    return new DetailBinding(
                                                            (ConstraintLayout) inflate,
                                                            applyTV,
                                                            backIV,
                                                            ctaGroup,
                                                            editIV,
                                                            loadingPB,
                                                            previewView,
                                                            thumbIV,
                                                            visibilityIV,
                                                            xContainer
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the missing id into its readable resource name, which keeps the
        // failure message useful.
        String missingId = inflate.getResources().getResourceName(rootId);
        String msg = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(msg);
    }

    @Override
    public final void setupViews() {
        DetailBinding obj = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj);
        DetailBinding binding = obj;

        // Each DetailClickListener receives this activity and an index (0 to 3) that selects its
        // behaviour.
        DetailClickListener backListener = new DetailClickListener(this, 0);
        binding.backIV.setOnClickListener(backListener);

        DetailBinding obj2 = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj2);
        View editIV = obj2.editIV;
        Intrinsics.checkNotNullExpressionValue(editIV, "editIV");
        Wallpaper selectedWallpaper = this.wallpaper;
        Wallpaper w;
        if (selectedWallpaper != null) {
            w = selectedWallpaper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
            throw null;
        }

        // Editing is offered only for these wallpaper types.
        int type = w.getType();
        boolean shouldShowEdit = false;
        switch (type) {
            case 3:
            case 4:
            case 6:
            case 9:
            case 10:
            case 11:
                shouldShowEdit = true;
                break;
        }

        // 0 is View.VISIBLE and 8 is View.GONE. For example, a wallpaper of type 5 hides the edit
        // button and type 9 shows it. GONE also removes the button from layout.
        editIV.setVisibility(shouldShowEdit ? 0 : 8);

        DetailBinding obj3 = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj3);
        DetailClickListener editListener = new DetailClickListener(this, 1);
        obj3.editIV.setOnClickListener(editListener);

        DetailBinding obj4 = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj4);
        DetailClickListener previewListener = new DetailClickListener(this, 2);
        obj4.previewView.setOnClickListener(previewListener);
        // The preview and the apply text share one listener instance, so tapping either one
        // triggers the same action.
        obj4.applyTV.setOnClickListener(previewListener);

        DetailBinding obj6 = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj6);
        DetailClickListener visibilityListener = new DetailClickListener(this, 3);
        obj6.visibilityIV.setOnClickListener(visibilityListener);

        DetailBinding obj7 = (DetailBinding) this.binding;
        Intrinsics.checkNotNull(obj7);
        DetailLoadingHandler loadingStartHandler = new DetailLoadingHandler(this, 0);
        WallpaperPreviewView viewControlProvider = obj7.previewView;
        // Start and end loading handlers are installed on the preview so it can drive the loading
        // UI.
        viewControlProvider.setOnLoadStart(loadingStartHandler);

        DetailLoadingHandler loadingEndHandler = new DetailLoadingHandler(this, 1);
        viewControlProvider.setOnLoadEnd(loadingEndHandler);

        DetailActionHandler loadErrorHandler = new DetailActionHandler(this, 1);
        // The method reference adapts DetailActionHandler to the callback type that setOnLoadError
        // expects.
        viewControlProvider.setOnLoadError(loadErrorHandler::invoke);

        DetailActionHandler actionResultHandler = new DetailActionHandler(this, 2);
        ConsumableEventObserver handler = new ConsumableEventObserver(actionResultHandler);
        // result, action and message are wrapped in ConsumableEventObserver, while state uses a
        // plain FunctionObserver. All four are bound to this activity's lifecycle, so none of them
        // deliver after it is destroyed.
        getViewModel().result.observe(this, handler);

        LiveData localState = getViewModel().state;
        DetailActionHandler errorResultHandler = new DetailActionHandler(this, 3);
        FunctionObserver liveDataObserver = new FunctionObserver(27, errorResultHandler);
        localState.observe(this, liveDataObserver);

        DetailActionHandler finishActionHandler = new DetailActionHandler(this, 4);
        getViewModel().action.observe(this, new ConsumableEventObserver(finishActionHandler));

        FragmentManager fragmentManager = getSupportFragmentManager();
        MultiCallback resultListener = new MultiCallback(this, 8);
        // Listens for fragment results posted under the "wallpaper_set" key, scoped to this
        // activity's lifecycle.
        fragmentManager.setFragmentResultListener("wallpaper_set", this, resultListener);

        DetailActionHandler toastHandler = new DetailActionHandler(this, 0);
        ConsumableEventObserver singleEventObserver = new ConsumableEventObserver(toastHandler);
        getViewModel().message.observe(this, singleEventObserver);
    }

    @Override
    public final void onInitViews() {
        // A missing extra closes the screen at once. In that case `wallpaper` is never assigned,
        // and any later read of it throws.
        Wallpaper w = (Wallpaper) getIntent().getParcelableExtra("wallpaper");
        if (w == null) {
            finish();
            return;
        }

        this.wallpaper = w;

        // For parallax wallpapers, the full image is loaded with the preview image as its Glide
        // thumbnail. The preview shows first and is replaced when the full image arrives. Both
        // requests use each image's thumbnail URL.
        if (w instanceof ParallaxWallpaper) {
            RequestManager glideContext = Glide.with(this);
            ParallaxWallpaper wallpaper = (ParallaxWallpaper) w;
            String thumbnailUrl = wallpaper.getPreview().getThumbnail();
            RequestBuilder previewRequest = glideContext.load(thumbnailUrl);
            Intrinsics.checkNotNullExpressionValue(previewRequest, "load(...)");

            RequestManager fullContext = Glide.with(this);
            thumbnailUrl = wallpaper.getFull().getThumbnail();
            RequestBuilder fullRequest = fullContext.load(thumbnailUrl)
                    .thumbnail(previewRequest);

            DetailBinding binding = (DetailBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            DetailBinding obj = binding;
            fullRequest.into((android.widget.ImageView) obj.thumbIV);
        } else if (w instanceof VideoWallpaper) {
            VideoWallpaper wallpaper = (VideoWallpaper) w;
            String customUrl = wallpaper.getThumbUrl();
            RequestBuilder thumbnailRequest;
            // The custom thumbnail is optional. A null thumbnail request makes Glide load the main
            // image with no intermediate preview.
            if (customUrl != null) {
                RequestManager customContext = Glide.with(this);
                RequestBuilder customRequest = customContext.load(customUrl);
                thumbnailRequest = customRequest;
            } else {
                thumbnailRequest = null;
            }

            RequestManager mainContext = Glide.with(this);
            String mainUrl = wallpaper.getPreviewUrl();
            // The preview URL is preferred, with a fallback to the main video URL when it is null.
            if (mainUrl == null) {
                mainUrl = wallpaper.getUrl();
            }
            RequestBuilder mainRequest = mainContext.load(mainUrl)
                    .thumbnail(thumbnailRequest);

            DetailBinding binding = (DetailBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            mainRequest.into((android.widget.ImageView) binding.thumbIV);

            binding = (DetailBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            View thumbIV = binding.thumbIV;
            Intrinsics.checkNotNullExpressionValue(thumbIV, "thumbIV");
            // For video wallpapers, the thumbnail and progress bar are made visible explicitly.
            // This runs before the preview's load callbacks, which setupViews installs, take over.
            thumbIV.setVisibility(0);

            binding = (DetailBinding) this.binding;
            Intrinsics.checkNotNull(binding);

            View loadingPB = binding.loadingPB;
            Intrinsics.checkNotNullExpressionValue(loadingPB, "loadingPB");
            loadingPB.setVisibility(0);
        }

        WallpaperDetailViewModel viewModel = getViewModel();
        CoroutineScope coroutineScope = ViewModelScopes.getViewModelScope(viewModel);
        PrepareWallpaperJob prepareWallpaperJob = new PrepareWallpaperJob(w, viewModel);
        // The preparation job is launched before the download starts. Both receive the same
        // wallpaper, which is then logged as a "wp_detail_show" analytics event.
        CoroutineLauncher.launch(coroutineScope, viewModel.serialQueue, 0, prepareWallpaperJob, 2);

        getViewModel().startDownload(w);

        String eventName = "wp_detail_show";
        Analytics.log(eventName, new WallpaperListEvent(w, 2));
    }
}
