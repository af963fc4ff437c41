/*
 * Coroutine body that returns whatever ImageLoader.load gives for the fixed key
 * "applied_wallpapers" with the stored Context. invoke asks create for a fresh copy that keeps the
 * Context and runs it immediately with Unit.
 */
package app.generate;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.image.ImageLoader;
import kotlin.Unit;
import com.google.android.gms.internal.play_billing.l0_2;

public final class AppliedWallpapersLoader extends CoroutineLambda implements Function2 {
    public final Context context;

    public AppliedWallpapersLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppliedWallpapersLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppliedWallpapersLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        // Nothing is caught here, so a failure inside ImageLoader.load propagates out of
        // invokeSuspend unchanged.
        return ImageLoader.load(this.context, "applied_wallpapers");
    }
}
