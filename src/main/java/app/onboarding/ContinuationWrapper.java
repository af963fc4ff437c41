/*
 * Saves the suspended state of OnboardingViewModel.checkNotificationPermission so that the call
 * can resume there later, holding the collector, the result and a label between steps.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.events.StoreHandle;

public final class ContinuationWrapper extends ContinuationImpl {
    public OnboardingViewModel host;
    public StoreHandle collector;
    public Object result;
    public int label;
    public final OnboardingViewModel outer;

    public ContinuationWrapper(final OnboardingViewModel onboardingViewModel, final Continuation continuation) {
        super(continuation);
        this.outer = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set just before the same method is re-entered with this object
        // as its continuation.
        label |= Integer.MIN_VALUE;
        return outer.checkNotificationPermission(this);
    }
}
