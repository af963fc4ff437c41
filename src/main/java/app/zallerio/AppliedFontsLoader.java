/*
 * Loads the applied font list. m makes a fresh loader with the same context, and k casts its
 * arguments, calls m and then runs q with n_2.a. q returns ZalleRioStorage.readFontList for the
 * applied fonts file.
 */
package app.zallerio;

import android.content.Context;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import nn.p_2;

import app.coroutines3.z_2;

/**
 * Coroutine body for ZalleRioStorage.loadAppliedFonts. It reads the "applied_cool_fonts" file from
 * the app files directory.
 */
public final class AppliedFontsLoader extends hn.i_2 implements p_2 {
    public final Context context;

    public AppliedFontsLoader(Context context, app.context.f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AppliedFontsLoader) m((z_2) obj, (app.context.f_2) obj2)).q(n_2.a);
    }

    @Override
    public final app.context.f_2 m(Object obj, app.context.f_2 continuation) {
        return new AppliedFontsLoader(this.context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        androidx.datastore.preferences.core.Preferences.Key preferencesKey = ZalleRioStorage.currentFontKey;
        // The result is passed through unchanged, so it is null when the file is missing or empty
        // or reading throws.
        return ZalleRioStorage.readFontList(this.context, "applied_cool_fonts");
    }
}
