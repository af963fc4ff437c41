/*
 * A one-argument callback bound to a ZalleRioCharActivity, where the mode fixed at construction
 * decides how the argument is read. Mode 0 takes a DetailState, relabels the action button and
 * forwards the state to the callback the activity holds through a Reference. Mode 1 takes a
 * ConsumableEvent, ends the activity with an OK result and opens the tryout screen. Any other mode
 * takes an ad loader and shows it over the activity. Every branch returns Unit, so callers get no
 * result from it.
 */
package app.callback;

import ads.AdLoaderBase;
import adshow.AdPresenter;

import androidx.viewbinding.ViewBinding;

import databinding.CoolFontCharActivityBinding;
import app.unlock.BatchUnlockCallbacks;
import app.wallpaper2.ConsumableEvent;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ui.detail.ZalleRioCharActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;

import java.lang.ref.Reference;

import ralmelix.ClearCallback;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import themes.KeyboardListFactory;

public final class CharActivityCallback extends Lambda implements Function1 {
    public final int mode;
    public final ZalleRioCharActivity activity;

    public CharActivityCallback(ZalleRioCharActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        ZalleRioCharActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                DetailState detailState = (DetailState) obj;
                int flags = ZalleRioCharActivity.NO_FLAGS;
                // The binding is checked for null and then cast to the char-screen binding, so
                // calling this before the activity has a binding throws rather than skipping the
                // update.
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                databinding.CoolFontCharActivityBinding charBinding = (databinding.CoolFontCharActivityBinding) viewBinding;
                // A null state fails every instanceof test and gets the apply label, as does a
                // SkipCallback. For a ColorKeyBackground, its color value is passed as the format
                // argument of the downloading string, so a color of 40 fills that string's
                // placeholder with 40.
                String string = detailState instanceof ClearCallback ? activity.getString(R.string.unlock) : detailState instanceof ResetCallback ? activity.getString(R.string.download) : detailState instanceof ColorKeyBackground ? activity.getString(R.string.downloading, Integer.valueOf(((ColorKeyBackground) detailState).color)) : detailState instanceof SkipCallback ? activity.getString(R.string.apply) : activity.getString(R.string.apply);
                charBinding.actionButton.setText(string);
                // Reset maps to onDismissed, progress maps to onProgressChanged with the same
                // color value used in the label, and skip maps to onReady. ClearCallback and any
                // other state only change the label.
                if (detailState instanceof ResetCallback) {
                    Reference reference = activity.callbackRef;
                    // A Reference that is unset or has been cleared is skipped without error, so
                    // the label still updates when no unlock callback is listening.
                    if (reference != null) {
                        BatchUnlockCallbacks batchUnlockCallbacks = (BatchUnlockCallbacks) reference.get();
                        if (batchUnlockCallbacks != null) {
                            batchUnlockCallbacks.onDismissed();
                        }
                    }
                } else if (detailState instanceof ColorKeyBackground) {
                    Reference reference2 = activity.callbackRef;
                    if (reference2 != null) {
                        BatchUnlockCallbacks batchUnlockCallbacks2 = (BatchUnlockCallbacks) reference2.get();
                        if (batchUnlockCallbacks2 != null) {
                            batchUnlockCallbacks2.onProgressChanged(((ColorKeyBackground) detailState).color);
                        }
                    }
                } else if (detailState instanceof SkipCallback) {
                    Reference reference3 = activity.callbackRef;
                    if (reference3 != null) {
                        BatchUnlockCallbacks batchUnlockCallbacks3 = (BatchUnlockCallbacks) reference3.get();
                        if (batchUnlockCallbacks3 != null) {
                            batchUnlockCallbacks3.onReady();
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ConsumableEvent event = (ConsumableEvent) obj;
                // -1 is the platform's RESULT_OK. It is set before finish so the caller receives
                // it.
                activity.setResult(-1);
                // The tryout screen is started from the activity before it finishes, while it can
                // still launch screens.
                KeyboardListFactory.startTryout(activity);
                activity.finish();
                return unit;
            }
            default: {
                AdPresenter presenter = (AdLoaderBase) obj;
                // Fails at once on a null loader, before show would be reached.
                Intrinsics.checkNotNullParameter(presenter, "it");
                // The activity is the screen the ad is shown over. The second argument is always
                // null.
                presenter.show(activity, null);
                return unit;
            }
        }
    }
}
