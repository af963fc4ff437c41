/*
 * Implements a Kotlin Function1 whose behavior is chosen by kind, so one class can handle several
 * KeyBgFragment events. Kind 0 shows or hides the loading spinner, and kind 1 hands a new item
 * list to the fragment's adapter. Kind 2 handles a tapped key background: it applies it, opens a
 * download dialog, or opens ColorKeyPickDialog with starting values and limits. Any other kind
 * forwards a DetailState to the fragment's weakly held BatchUnlockCallbacks. Every branch returns
 * Unit.
 */
package app.home2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.bundle.Bundles;
import app.display.ScreenUtils;
import app.download.DownloadDialogFactory;
import kotlin.jvm.functions.Function1;
import functions.FunctionBase;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.binding.ListLoadingFrameBinding;
import app.unlock.BatchUnlockCallbacks;

import java.lang.ref.Reference;
import java.util.List;

import ralmelix.DetailState;
import ralmelix.FillKeyBackground;
import ralmelix.ImageKeyBackground;
import ralmelix.KeyBackground;
import ralmelix.NoneKeyBackground;
import ralmelix.ProgressState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import ralmelix.StrokeKeyBackground;

public final class KeyBgEventHandler extends FunctionBase implements Function1 {
    public final int kind;
    public final KeyBgFragment fragment;

    public KeyBgEventHandler(KeyBgFragment fragment, int kind) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        KeyBgFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The argument's runtime type must match kind: Boolean for 0, List for 1,
                    // KeyBackground for 2 and DetailState otherwise, or the cast throws
                    // ClassCastException.
                    Boolean loading = (Boolean) o;
                    ViewBinding binding = fragment.binding;
                    View loadingPB = ((ListLoadingFrameBinding) binding).loadingPB;
                    loadingPB.setVisibility(!loading.booleanValue() ? View.GONE : View.VISIBLE);
                    return unit;
                }
            case 1:
                {
                    List items = (List) o;
                    fragment.keyBgAdapter.updateItems(items);
                    return unit;
                }
            case 2:
                {
                    KeyBackground keyBg = (KeyBackground) o;
                    HomeViewModel viewModel = fragment.getViewModel();
                    // The selection is stored on the view model before branching, so later calls
                    // such as onDialogCancelled or prepare on the fragment can read it.
                    // ResetCallback.INSTANCE is then passed to the settings holder.
                    viewModel.selectedKeyBg = keyBg;
                    ResetCallback reset = ResetCallback.INSTANCE;
                    viewModel.mutableSettings.g(reset);
                    // An image background is applied directly only once it has an extracted path.
                    // Otherwise a download dialog is built for the fragment and shown with the tag
                    // "bg_download".
                    if (keyBg instanceof ImageKeyBackground) {
                        if (((ImageKeyBackground) keyBg).extractedPath != null) {
                            fragment.applyKeyBg(keyBg);
                        } else {
                            DownloadDialogFactory.newInstance(fragment).showSafely(fragment.u(), "bg_download");
                        }
                    } else if (keyBg instanceof NoneKeyBackground) {
                        fragment.applyKeyBg(keyBg);
                    } else {
                        // Stroke and fill backgrounds, and any other type, open the color picker
                        // seeded from the background; other types get color 0.
                        boolean isStroke = keyBg instanceof StrokeKeyBackground;
                        int penColor = isStroke ? ((StrokeKeyBackground) keyBg).color
                                : keyBg instanceof FillKeyBackground ? ((FillKeyBackground) keyBg).color : 0;
                        int strokeW = isStroke ? ((StrokeKeyBackground) keyBg).strokeWidth : 0;
                        float corner = isStroke ? ((StrokeKeyBackground) keyBg).radius
                                : keyBg instanceof FillKeyBackground ? ((FillKeyBackground) keyBg).radius : 0.0F;
                        // Only stroke backgrounds get a size limit, 7 dp converted to pixels.
                        // Stroke and fill both get a 30 dp corner limit. Any other type gets 0 for
                        // both, which hides both seek-bar groups in the dialog.
                        int maxSize = isStroke ? (int) ScreenUtils.dpToPx(7) : 0;
                        // The two branches yield an Integer or a Float, so the value is held as
                        // Number; intValue turns the Float 0.0 into 0.
                        Number maxCorner = isStroke || keyBg instanceof FillKeyBackground
                                ? (Number) Integer.valueOf((int) ScreenUtils.dpToPx(30))
                                : Float.valueOf(0.0F);
                        int maxCornerValue = maxCorner.intValue();
                        ColorKeyPickDialog colorKeyPickDialog = new ColorKeyPickDialog();
                        Pair[] pairs = new Pair[5];
                        pairs[0] = new Pair("origin_color", Integer.valueOf(penColor));
                        pairs[1] = new Pair("origin_size", Integer.valueOf(strokeW));
                        // The float radius is cut down to an int, because the dialog reads every
                        // argument with getInt.
                        pairs[2] = new Pair("origin_corner", Integer.valueOf((int) corner));
                        pairs[3] = new Pair("max_size", Integer.valueOf(maxSize));
                        pairs[4] = new Pair("max_corner", Integer.valueOf(maxCornerValue));
                        // The keys here are the ones ColorKeyPickDialog.setupViews reads back.
                        colorKeyPickDialog.b0(Bundles.bundleOf(pairs));
                        colorKeyPickDialog.showSafely(fragment.u(), "color_key_pick");
                    }
                    return unit;
                }
            default:
                {
                    // Only three DetailState types are mapped: ResetCallback to onDismissed,
                    // ProgressState to onProgressChanged with its progress, and SkipCallback to
                    // onReady. Any other state is ignored.
                    DetailState state = (DetailState) o;
                    if (state instanceof ResetCallback) {
                        // Nothing is called when no listener was attached or when the weak
                        // reference has already been cleared.
                        Reference listenerRef = fragment.keyBgListenerRef;
                        if (listenerRef != null) {
                            BatchUnlockCallbacks listener = (BatchUnlockCallbacks) listenerRef.get();
                            if (listener != null) {
                                listener.onDismissed();
                            }
                        }
                    } else if (state instanceof ProgressState) {
                        Reference listenerRef = fragment.keyBgListenerRef;
                        if (listenerRef != null) {
                            BatchUnlockCallbacks listener = (BatchUnlockCallbacks) listenerRef.get();
                            if (listener != null) {
                                listener.onProgressChanged(((ProgressState) state).progress);
                            }
                        }
                    } else if (state instanceof SkipCallback) {
                        Reference listenerRef = fragment.keyBgListenerRef;
                        if (listenerRef != null) {
                            BatchUnlockCallbacks listener = (BatchUnlockCallbacks) listenerRef.get();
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
