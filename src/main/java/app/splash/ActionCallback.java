/*
 * Routes ad-chain events to one of four owner types, chosen by kind. Kind 0 treats owner as a
 * CancellableContinuation, 1 as a MultiHandler, 2 as a SplashActivity, and any other value as an
 * UnlockViewModel. Every callback except onAdShowFailed checks its string arguments for null and
 * then acts only for the kinds that need that event, so most kind and event pairs do nothing more.
 * onAdShowFailed passes its arguments to AdConfigParser.logShowFailed for every kind. The owner is
 * cast only inside the branch that uses it, so a mismatched owner fails only when that event
 * arrives.
 */
package app.splash;

import android.app.Activity;
import android.view.ViewGroup;

import ads.callback.AdEventListener;
import ads.chain.AdManager;
import adconfig.AdConfigParser;
import ads.AdLoaderBase;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.wallpaper.ui.splash.SplashActivity;

import kotlinx.coroutines.CancellableContinuation;

import app.ui.binding.LoadingFrameBinding;

import app.wallpaper2.ConsumableEvent;

import app.push.MultiHandler;

import tasks.NavigationTask;

import app.unlock.UnlockViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One ad listener shared by several screens; {@code kind} selects how {@code owner} reacts.
 */
public final class ActionCallback implements AdEventListener {
    /**
     * Values 0 to 2 select a fixed behaviour; every other value takes the default branch for
     * UnlockViewModel.
     */
    public final int kind;
    /**
     * Held strongly for the listener's lifetime. Its type depends on kind.
     */
    public final Object owner;

    public ActionCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(String oid) {
        // The chain reports a rewarded ad's earned reward as a click. Only the UnlockViewModel kind
        // reacts: it emits a one-shot event so observers grant each reward once.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            default:
                Intrinsics.checkNotNullParameter(oid, "oid");
                ((UnlockViewModel) this.owner).mutableAdEvent.setValue(new ConsumableEvent(Unit.INSTANCE));
                return;
        }
    }

    @Override
    public final void onAdImpression(String oid) {
        // No kind does anything with impressions beyond the null check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            default:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
        }
    }

    @Override
    public final void onAdFailed(String oid, String errorMsg) {
        int i = this.kind;
        Object target = this.owner;
        switch (i) {
            // Kind 0 resumes the waiting coroutine on failure exactly as on load, so the caller
            // goes on either way. The isActive check avoids resuming a continuation that was
            // already resumed or cancelled, which would otherwise throw.
            case 0:
                Intrinsics.checkNotNullParameter(oid, "oid");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                CancellableContinuation cancellableContinuation = (CancellableContinuation) target;
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(oid, "oid");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(oid, "oid");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                return;
            // Ends a pending unlock without granting it. The false event goes to mutableShowAd
            // only if an unlock was pending, but the flag is cleared in every case.
            default:
                Intrinsics.checkNotNullParameter(oid, "oid");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                UnlockViewModel unlockViewModel = (UnlockViewModel) target;
                if (unlockViewModel.unlockPending) {
                    ConsumableEvent consumableEvent = new ConsumableEvent(Boolean.FALSE);
                    unlockViewModel.mutableShowAd.setValue(consumableEvent);
                }
                unlockViewModel.unlockPending = false;
                return;
        }
    }

    @Override
    public final void onAdClosed(String oid) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(oid, "oid");
                // Kind 2 posts a NavigationTask built from the activity to its root view, so it
                // runs on the main thread after this callback returns. A finishing activity gets
                // nothing posted.
                SplashActivity splashActivity = (SplashActivity) this.owner;
                if (!splashActivity.isFinishing()) {
                    ViewBinding viewBinding = splashActivity.binding;
                    // Throws when binding is null, before anything is posted.
                    Intrinsics.checkNotNull(viewBinding);
                    ((LoadingFrameBinding) viewBinding).root.post(new NavigationTask(splashActivity, 4));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
        }
    }

    @Override
    public final void onAdShown(String oid) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            default:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
        }
    }

    @Override
    public final void onAdShowFailed(String oid, String errorMsg) {
        switch (this.kind) {
            case 0:
                AdConfigParser.logShowFailed(oid, errorMsg);
                return;
            case 1:
                AdConfigParser.logShowFailed(oid, errorMsg);
                return;
            case 2:
                AdConfigParser.logShowFailed(oid, errorMsg);
                return;
            default:
                AdConfigParser.logShowFailed(oid, errorMsg);
                return;
        }
    }

    @Override
    public final void onAdLoaded(String oid) {
        int i = this.kind;
        Object target = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(oid, "oid");
                CancellableContinuation cancellableContinuation = (CancellableContinuation) target;
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
            // Kind 1 shows the loaded native ad only while the weakly held references in
            // MultiHandler still resolve. The activity must exist and not be finishing, and the
            // container must exist and be attached to a window; otherwise the load is dropped
            // silently.
            case 1:
                Intrinsics.checkNotNullParameter(oid, "oid");
                MultiHandler multiHandler = (MultiHandler) target;
                Activity activity = (Activity) ((WeakReference) multiHandler.handler).get();
                if (activity != null) {
                    ViewGroup viewGroup = (ViewGroup) ((WeakReference) multiHandler.store).get();
                    if (viewGroup != null && !activity.isFinishing() && viewGroup.isAttachedToWindow()) {
                        ArrayList arrayList = AdManager.instances;
                        // The listener comes from a weak reference too and is passed on as null if
                        // it has been collected.
                        AdManager.showNativeAd(activity, viewGroup, oid, (AdEventListener) ((WeakReference) multiHandler.cache).get(), false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(oid, "oid");
                return;
            default:
                Intrinsics.checkNotNullParameter(oid, "oid");
                UnlockViewModel unlockViewModel = (UnlockViewModel) target;
                // The unlock completes once. The pending flag is cleared before the events, so
                // repeated loaded callbacks do nothing.
                if (unlockViewModel.unlockPending) {
                    unlockViewModel.unlockPending = false;
                    ConsumableEvent consumableEvent = new ConsumableEvent(Boolean.FALSE);
                    unlockViewModel.mutableShowAd.setValue(consumableEvent);
                    // The unlocked-item event is posted only when the view model's product is set.
                    // Without it, the unlock only sends the false show-ad event.
                    AdLoaderBase adLoaderBase = unlockViewModel.product;
                    if (adLoaderBase != null) {
                        ConsumableEvent unlockedEvent = new ConsumableEvent(adLoaderBase);
                        unlockViewModel.mutableUnlockedItem.setValue(unlockedEvent);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
