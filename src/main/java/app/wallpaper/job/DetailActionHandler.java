/*
 * Reacts to values handed in by a detail-screen source, with the reaction fixed by the mode given
 * at construction, and returns Unit. Mode 0 shows an ad loader. Mode 1 recovers the view after a
 * load failure. Mode 2 puts a loaded wallpaper into the preview. Mode 3 relabels the action button
 * and notifies the unlock listener, mode 4 opens the set-as dialog, and other modes handle an
 * integer result code. The branches read the activity's binding, wallpaper, listener reference and
 * view model, which must be set before the matching value arrives.
 */
package app.wallpaper.job;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import ads.AdLoaderBase;
import ads.AdLoaderBase;
import app.ui.binding.DetailBinding;
import app.unlock.BatchUnlockCallbacks;
import app.wallpaper.apply.SetAsDialogFragment;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import com.syrovio.wallpaper.ui.result.WallpaperSetSuccessActivity;
import com.syrovio.wallpaper.view.WallpaperPreviewView;

import ralmelix.ClearCallback;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.Reference;

/**
 * Extends Kotlin's Lambda with arity 1, so one class can serve as several single-argument
 * functions that the mode tells apart.
 */
public final class DetailActionHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 4 select a named branch; every other value, negative included, takes the
     * result-code branch.
     */
    private final int mode;
    private final WallpaperDetailActivity activity;

    public DetailActionHandler(WallpaperDetailActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    // mode picks which of the detail screen's observers this callback serves.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WallpaperDetailActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The cast runs before the null check, so a value of another type fails with
                // ClassCastException, while null fails in the check with a Kotlin null-parameter
                // error naming "it".
                Intrinsics.checkNotNullParameter((AdLoaderBase) obj, "it");
                AdLoaderBase adLoaderBase =
                                ((AdLoaderBase) obj);
                adLoaderBase.show(activity, null);
                return unit;
            case 1:
                // On a failure the throwable is only checked for null. The thumbnail is made
                // visible as a fallback image and the progress bar is removed, so the screen no
                // longer looks busy.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                View view =
                                WallpaperDetailActivity.getBinding(activity).thumbIV;
                Intrinsics.checkNotNullExpressionValue(view, "thumbIV");
                view.setVisibility(View.VISIBLE);
                ViewBinding viewBinding =
                                activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                View view2 =
                                ((DetailBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(view2, "loadingPB");
                view2.setVisibility(View.GONE);
                return unit;
            case 2:
                Wallpaper wallpaper = (Wallpaper) obj;
                Intrinsics.checkNotNullParameter(wallpaper, "it");
                WallpaperPreviewView wallpaperPreviewView =
                                WallpaperDetailActivity.getBinding(activity).previewView;
                Intrinsics.checkNotNullExpressionValue(wallpaperPreviewView, "previewView");
                WallpaperPreviewView wallpaperPreviewView2 =
                                wallpaperPreviewView;
                int i = WallpaperPreviewView.defaultValue;
                wallpaperPreviewView2.setWallpaper(wallpaper, false);
                Lifecycle.State state =
                                ((LifecycleRegistry) activity.getLifecycle()).getCurrentState();
                Lifecycle.State resumed = Lifecycle.State.RESUMED;
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so this holds only while resumed. A wallpaper that arrives in STARTED is set in
                // the preview, but resume is not called here.
                boolean isResumed = state.compareTo(resumed) >= 0;
                if (isResumed) {
                    ViewBinding viewBinding2 =
                                activity.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((DetailBinding) viewBinding2).previewView.resume();
                }
                return unit;
            case 3:
                DetailState detailState =
                                (DetailState) obj;
                DetailBinding detailBinding =
                                WallpaperDetailActivity.getBinding(activity);
                // The first instanceof chain picks the label. ClearCallback gives unlock,
                // ResetCallback gives download, ColorKeyBackground gives downloading, and
                // SkipCallback or any other state gives apply, including null, because instanceof
                // is false for null.
                String string;
                if (detailState instanceof ClearCallback) {
                    string = activity.getString(R.string.unlock);
                } else if (detailState instanceof ResetCallback) {
                    string = activity.getString(R.string.download);
                } else if (detailState instanceof ColorKeyBackground) {
                    // The state's color value fills the downloading string's format argument, and
                    // the same value goes to onProgressChanged below.
                    string = activity.getString(R.string.downloading, ((ColorKeyBackground) detailState).color);
                } else if (detailState instanceof SkipCallback) {
                    string = activity.getString(R.string.apply);
                } else {
                    string = activity.getString(R.string.apply);
                }
                detailBinding.actionButton.setText(string);
                // The second chain tells the unlock listener about the state; ClearCallback, null
                // and unknown states notify nobody. The listener sits behind a Reference whose
                // target can be cleared, so the reference and the result of get are both
                // null-checked, and a missing listener is skipped.
                if (detailState instanceof ResetCallback) {
                    Reference<BatchUnlockCallbacks> reference = activity.listenerRef;
                    if (reference != null) {
                        BatchUnlockCallbacks callbacks =
                                    reference.get();
                        if (callbacks != null) {
                            callbacks.onDismissed();
                        }
                    }
                } else if (detailState instanceof ColorKeyBackground) {
                    Reference<BatchUnlockCallbacks> reference = activity.listenerRef;
                    if (reference != null) {
                        BatchUnlockCallbacks callbacks =
                                    reference.get();
                        if (callbacks != null) {
                            callbacks.onProgressChanged(((ColorKeyBackground) detailState).color);
                        }
                    }
                } else if (detailState instanceof SkipCallback) {
                    Reference<BatchUnlockCallbacks> reference = activity.listenerRef;
                    if (reference != null) {
                        BatchUnlockCallbacks callbacks =
                                    reference.get();
                        if (callbacks != null) {
                            callbacks.onReady();
                        }
                    }
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                int none = SetAsDialogFragment.NONE;
                Wallpaper wallpaper2 = activity.wallpaper;
                // Reading wallpaper before it is assigned throws
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                if (wallpaper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
                    throw null;
                }
                SetAsDialogFragment dialog = new SetAsDialogFragment();
                // The wallpaper travels in the dialog's arguments under the key "wallpaper";
                // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
                Pair pair = new Pair("wallpaper", wallpaper2);
                dialog.setArguments(BundleKt.bundleOf(pair));
                FragmentManager childFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getSupportFragmentManager(...)");
                dialog.showSafely(childFragmentManager, "set_as");
                return unit;
            default:
                // The value is treated as a Number, so a non-number throws ClassCastException and
                // null throws NullPointerException. Codes 1 and 2 only set needsRefresh, code 3
                // opens the success screen and closes this one, and other codes do nothing. For
                // example, 2 leaves the screen open.
                int intValue =
                                ((Number) obj).intValue();
                if (intValue == 1 || intValue == 2) {
                    int i2 = WallpaperDetailActivity.initialState;
                    activity.getViewModel().needsRefresh = true;
                } else if (intValue == 3) {
                    WallpaperSetSuccessActivity.Companion.start(activity);
                    activity.finish();
                }
                return unit;
        }
    }
}
