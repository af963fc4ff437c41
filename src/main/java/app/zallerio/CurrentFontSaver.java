package app.zallerio;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import nn.p_2;

/**
 * Stores fontName under currentFontKey through the a1.a_2 receiver handed to it.
 */
public final class CurrentFontSaver extends hn.i_2 implements p_2 {
    public Object receiver;
    public final String fontName;

    public CurrentFontSaver(String str, fn.f_2 continuation) {
        super(2, continuation);
        this.fontName = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CurrentFontSaver) m((a1.a_2) obj, (fn.f_2) obj2)).q(n_2.a);
    }

    @Override
    public final fn.f_2 m(Object obj, fn.f_2 continuation) {
        CurrentFontSaver currentFontSaver = new CurrentFontSaver(this.fontName, continuation);
        // q casts this receiver, so it must be set here before q runs.
        currentFontSaver.receiver = obj;
        return currentFontSaver;
    }

    @Override
    public final Object q(Object obj) {
        gn.a_2 coroutineSingletons = gn.a_2.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        ((a1.a_2) this.receiver).d(ZalleRioStorage.currentFontKey, this.fontName);
        return n_2.a;
    }
}
