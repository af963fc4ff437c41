/*
 * Coroutine body that reads the "ad_config" string from the shared remote config and returns
 * whatever AdConfigParser.parse makes of it. invoke and create both build a fresh instance around
 * the given continuation. The body has no suspension point, so one invokeSuspend call always
 * finishes the work.
 */
package app.config;

import app.ads.AdConfigParser;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.remoteconfig.RemoteConfig;

import com.google.android.gms.internal.play_billing.l0_2;

public final class AdConfigLoader extends CoroutineLambda implements Function2 {

    public AdConfigLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope coroutineScope = (CoroutineScope) arg0;
        Continuation continuation = (Continuation) arg1;
        // The CoroutineScope argument is cast but unused; only the continuation is carried into
        // the new instance.
        return new AdConfigLoader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdConfigLoader(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        // Touching RemoteConfigs runs its static setup on first use, so the config instance exists
        // before getString runs.
        RemoteConfig config = RemoteConfigs.remoteConfig;
        return AdConfigParser.parse(RemoteConfigs.remoteConfig.getString("ad_config"));
    }
}
