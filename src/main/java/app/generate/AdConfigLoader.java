/*
 * Coroutine body that reads the bundled raw ad_config resource as text and passes it to
 * AdConfigParser.parse. When reading fails it produces null instead of throwing. invoke asks
 * create for a fresh copy bound to the given continuation and runs that copy at once with Unit.
 * The Context is the only state carried into each copy.
 */
package app.generate;

import android.content.Context;

import app.ads.AdConfigParser;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.util.ActivityLauncher;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.play_billing.l0_2;

public final class AdConfigLoader extends CoroutineLambda implements Function2 {
    public final Context context;

    public AdConfigLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdConfigLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdConfigLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        String str;
        try {
            // Only the read is guarded. An exception thrown by AdConfigParser.parse is not caught
            // here and leaves invokeSuspend.
            str = ActivityLauncher.readRawResource(this.context, R.raw.ad_config);
        } catch (Exception unused) {
            return null;
        }
        return AdConfigParser.parse(str);
    }
}
