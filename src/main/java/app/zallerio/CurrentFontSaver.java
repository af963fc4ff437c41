/*
 * k casts its first argument to MutablePreferences and passes it to m. m copies fontName into a
 * new saver and stores that argument as receiver. q then performs the write and returns n_2.a.
 */
package app.zallerio;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import nn.p_2;

/**
 * Stores fontName under currentFontKey through the androidx.datastore.preferences.core.MutablePreferences receiver handed to it.
 */
public final class CurrentFontSaver extends hn.i_2 implements p_2 {
    /**
     * Set only by m, so q must run on an instance produced by m.
     */
    public Object receiver;
    public final String fontName;

    public CurrentFontSaver(String str, app.context.f_2 continuation) {
        super(2, continuation);
        this.fontName = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CurrentFontSaver) m((androidx.datastore.preferences.core.MutablePreferences) obj, (app.context.f_2) obj2)).q(n_2.a);
    }

    @Override
    public final app.context.f_2 m(Object obj, app.context.f_2 continuation) {
        CurrentFontSaver currentFontSaver = new CurrentFontSaver(this.fontName, continuation);
        currentFontSaver.receiver = obj;
        return currentFontSaver;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set(ZalleRioStorage.currentFontKey, this.fontName);
        return n_2.a;
    }
}
