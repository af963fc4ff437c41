/*
 * Coroutine body that loads dynamic elements for a numbered variant from a bundled raw JSON
 * resource, using LegacyWallpaperMigrator.fromJsonDynamicElements. It returns null for unsupported
 * variants or unreadable resources. invoke asks create for a fresh copy that keeps both the
 * variant and the Context, and runs it at once with Unit.
 */
package app.generate;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.util.ActivityLauncher;
import app.wallpaper2.LegacyWallpaperMigrator;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.play_billing.l0_2;

public final class DynamicElementsLoader extends CoroutineLambda implements Function2 {
    public final Context context;
    /**
     * Any value other than 0 short-circuits to null before the Context or resources are touched.
     */
    public final int variant;

    public DynamicElementsLoader(int variant, Context context, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DynamicElementsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both variant and context must be copied here. A fresh instance without them would read
        // the wrong resource or none.
        return new DynamicElementsLoader(this.variant, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        // Only variant 0 has a bundled raw resource.
        if (this.variant != 0) {
            return null;
        }
        String str;
        try {
            // A read failure returns null, the same as an unsupported variant, so callers cannot
            // tell the two apart. Exceptions thrown by fromJsonDynamicElements are not caught.
            str = ActivityLauncher.readRawResource(this.context, R.raw.dynamic_elements_0);
        } catch (Exception unused) {
            return null;
        }
        return LegacyWallpaperMigrator.fromJsonDynamicElements(str);
    }
}
