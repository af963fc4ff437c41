/*
 * Reads the bundled keyboard_dynamic_elements raw resource as a JSON string and turns it into
 * dynamic element data through LegacyWallpaperMigrator. It runs as a single-step coroutine body:
 * invoke makes a new instance with create and calls invokeSuspend, so the resource is read again
 * on every call.
 */
package app.keyboard3;

import android.content.Context;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui.util.ActivityLauncher;
import app.wallpaper2.LegacyWallpaperMigrator;

public final class DynamicElementsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The context is used only to open the raw resource, and create passes it on to each new
     * instance.
     */
    public final Context $context;

    public DynamicElementsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        String json;
        // Any failure while reading the resource gives null instead of throwing, so callers see
        // null when the resource is missing or unreadable.
        try {
            json = ActivityLauncher.readRawResource(this.$context, R.raw.keyboard_dynamic_elements);
        } catch (Exception e) {
            return null;
        }
        return LegacyWallpaperMigrator.fromJsonDynamicElements(json);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DynamicElementsLoader(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DynamicElementsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
