/*
 * Coroutine body that parses the configKey string with Moshi as a JSON array of SubsConfig and
 * returns the list. invoke builds a fresh instance through create and runs invokeSuspend at once.
 * invokeSuspend never suspends, so the parsed list comes back directly.
 */
package app.billing.subscription;

import kotlinx.coroutines.CoroutineScope;
import builders.MoshiBuilder;
import moshi.Moshi;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.CoroutineLambda;
import kotlin.jvm.functions.Function2;

import com.syrovio.billing.subs.data.model.SubsConfig;
import com.google.android.gms.internal.play_billing.Types;

import java.util.List;

public final class SubsConfigFetcher extends CoroutineLambda implements Function2 {
    /**
     * Holds JSON text rather than a lookup key: it is handed straight to fromJson.
     */
    public final String configKey;

    public SubsConfigFetcher(String config, Continuation continuation) {
        super(2, continuation);
        this.configKey = config;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        return ((SubsConfigFetcher) create((CoroutineScope) obj, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubsConfigFetcher subsConfigFetcher = new SubsConfigFetcher(this.configKey, continuation);
        return subsConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The empty list is the default result, kept when parsing yields null or throws, so a JSON
        // null also gives an empty list.
        List configs = EmptyList.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Types.throwOnFailure(obj);
        try {
            // A new Moshi is built on every run, and nothing is cached between calls.
            MoshiBuilder moshiBuilder = new MoshiBuilder(1);
            List list = (List) new Moshi(moshiBuilder).adapter(Types.newParameterizedType(List.class, SubsConfig.class))
                    .fromJson(this.configKey);
            if (list != null) {
                configs = list;
            }
        } catch (Exception e) {
            // An unparsable config falls back to an empty list.
        }
        return configs;
    }
}
