/*
 * Loads the unlocked font list from the unlocked_cool_fonts file. k makes a fresh loader through m
 * and runs q with n_2.a, and q reads the file with ZalleRioStorage.readFontList.
 */
package app.zallerio;

import android.content.Context;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import java.util.List;

import nn.p_2;

import app.coroutines3.z_2;

public final class UnlockedFontsLoader extends hn.i_2 implements p_2 {
    public final Context context;

    public UnlockedFontsLoader(Context context, app.context.f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UnlockedFontsLoader) m((z_2) obj, (app.context.f_2) obj2)).q(n_2.a);
    }

    @Override
    public final app.context.f_2 m(Object obj, app.context.f_2 continuation) {
        return new UnlockedFontsLoader(this.context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        androidx.datastore.preferences.core.Preferences.Key preferencesKey = ZalleRioStorage.currentFontKey;
        List readFontList = ZalleRioStorage.readFontList(this.context, "unlocked_cool_fonts");
        // Unlike the applied list, a null result from a missing or empty file or a read failure is
        // replaced by dn.p_2.b.
        return readFontList == null ? dn.p_2.b : readFontList;
    }
}
