/*
 * A one-argument callback bound to a ZalleRioDetailActivity, where the mode fixed at construction
 * sets the expected argument type. Mode 0 takes a String and sets it as the input hint. Mode 1
 * takes a List and replaces the font adapter's items. Mode 2 takes a DetailState and notifies the
 * unlock callback the activity holds. Mode 3 ends the activity with an OK result and opens the
 * tryout screen, and any other mode shows an ad loader over the activity. A wrong argument type
 * for the mode fails at the cast. Every mode returns Unit.
 */
package app.callback;

import ads.AdLoaderBase;
import adshow.AdPresenter;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ZalleRioDetailBinding;
import app.unlock.BatchUnlockCallbacks;
import app.wallpaper2.ConsumableEvent;

import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import launchers.DetailActivityCompanion;

import themes.KeyboardListFactory;

public final class DetailActivityCallback extends Lambda implements Function1 {
    public final int mode;
    public final ZalleRioDetailActivity activity;

    public DetailActivityCallback(ZalleRioDetailActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        ZalleRioDetailActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                DetailActivityCompanion companion = ZalleRioDetailActivity.Companion;
                ViewBinding viewBinding = activity.binding;
                // Throws if the binding is not set yet, rather than silently dropping the hint.
                Intrinsics.checkNotNull(viewBinding);
                ((ZalleRioDetailBinding) viewBinding).inputText.setHint(str);
                break;
            }
            case 1: {
                List list = (List) obj;
                LetterListAdapter letterListAdapter = activity.fontAdapter;
                // A null list fails here, so the existing items are never cleared by a null
                // emission.
                Intrinsics.checkNotNull(list);
                // getClass on the adapter throws if fontAdapter is null, before its item list is
                // touched.
                letterListAdapter.getClass();
                ArrayList arrayList = letterListAdapter.getItems();
                // The items are cleared and refilled in place, and then the whole list is redrawn,
                // because no per-item change is computed.
                arrayList.clear();
                arrayList.addAll(list);
                letterListAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                DetailState state = (DetailState) obj;
                // Unlike the char screen's mode 0, no button label changes here. Reset calls
                // onDismissed, progress calls onProgressChanged with its color value, skip calls
                // onReady, and any other state does nothing. An unset or cleared Reference is
                // skipped.
                if (state instanceof ResetCallback) {
                    Reference callback = activity.callback;
                    if (callback != null) {
                        BatchUnlockCallbacks batchUnlockCallbacks = (BatchUnlockCallbacks) callback.get();
                        if (batchUnlockCallbacks != null) {
                            batchUnlockCallbacks.onDismissed();
                        }
                    }
                } else if (state instanceof ColorKeyBackground) {
                    Reference callback2 = activity.callback;
                    if (callback2 != null) {
                        BatchUnlockCallbacks batchUnlockCallbacks2 = (BatchUnlockCallbacks) callback2.get();
                        if (batchUnlockCallbacks2 != null) {
                            batchUnlockCallbacks2.onProgressChanged(((ColorKeyBackground) state).color);
                        }
                    }
                } else if (state instanceof SkipCallback) {
                    Reference callback3 = activity.callback;
                    if (callback3 != null) {
                        BatchUnlockCallbacks batchUnlockCallbacks3 = (BatchUnlockCallbacks) callback3.get();
                        if (batchUnlockCallbacks3 != null) {
                            batchUnlockCallbacks3.onReady();
                        }
                    }
                }
                break;
            }
            case 3: {
                ConsumableEvent event = (ConsumableEvent) obj;
                // -1 is the platform's RESULT_OK, set before finish so it reaches the caller.
                activity.setResult(-1);
                KeyboardListFactory.startTryout(activity);
                activity.finish();
                break;
            }
            default: {
                AdPresenter presenter = (AdLoaderBase) obj;
                // Fails fast on a null loader before show. The second argument to show is always
                // null.
                Intrinsics.checkNotNullParameter(presenter, "it");
                presenter.show(activity, null);
                break;
            }
        }
        // All five branches break to this single return, so the caller always gets Unit.
        return unit;
    }
}
