package app.config;

import app.ads.AdConfigParser;
import app.context.Continuation2;
import app.coroutines.CoroutineLambda;
import app.coroutines2.CoroutineSingletons;
import app.coroutines3.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.remoteconfig.RemoteConfig;

import com.google.android.gms.internal.play_billing.l0_2;

/**
 * Has no suspension point: it reads "ad_config" from remote config and returns the parsed result
 * directly.
 */
public final class AdConfigLoader extends CoroutineLambda implements Function2 {

    public AdConfigLoader(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope coroutineScope = (CoroutineScope) arg0;
        Continuation2 continuation = (Continuation2) arg1;
        return new AdConfigLoader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AdConfigLoader(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        RemoteConfig config = RemoteConfigs.remoteConfig;
        return AdConfigParser.parse(RemoteConfigs.remoteConfig.getString("ad_config"));
    }
}
