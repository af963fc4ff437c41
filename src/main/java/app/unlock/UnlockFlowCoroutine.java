/*
 * Coroutine body that posts a single Unit event to the view model's unlock stream and finishes
 * without suspending. k builds a fresh copy through m with the given continuation and runs q on
 * it, so each launch uses its own instance bound to the same view model.
 */
package app.unlock;

import com.google.android.gms.internal.play_billing.l0_2;

import app.wallpaper2.ConsumableEvent;
import nn.p_2;
import app.coroutines3.z_2;

public final class UnlockFlowCoroutine
extends hn.i_2
implements p_2 {
    public final UnlockViewModel viewModel;

    public UnlockFlowCoroutine(UnlockViewModel unlockViewModel, app.context.f_2 continuation) {
        super(2, continuation);
        this.viewModel = unlockViewModel;
    }

    @Override
    public final Object k(Object object, Object object2) {
        UnlockFlowCoroutine coroutine = (UnlockFlowCoroutine) m((z_2) object, (app.context.f_2) object2);
        cn.n_2 unit = cn.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final app.context.f_2 m(Object object, app.context.f_2 continuation) {
        return new UnlockFlowCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(object);
        cn.n_2 unit = cn.n_2.a;
        // UnlockDialogFragment's branch 0 observer receives this event and switches the sheet to
        // its unlocked look.
        this.viewModel.mutableUnlockEvent.g(new ConsumableEvent(unit));
        return unit;
    }
}
