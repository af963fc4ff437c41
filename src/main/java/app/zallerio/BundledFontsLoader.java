/*
 * Loads the font list bundled in the raw cool_fonts resource. k builds a fresh loader through m
 * and runs q. q reads the resource text, hands non-empty text to
 * ServiceLocator.zalleRioPackType.a, and takes getCoolFonts from the resulting ZalleRioPack.
 */
package app.zallerio;

import android.content.Context;

import cn.n_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ZalleRioPack;
import com.google.android.gms.internal.play_billing.l0_2;

import di.ServiceLocator;

import java.util.List;

import lm.m_2;

import nn.p_2;

import app.ui.util.ActivityLauncher;

import app.coroutines3.z_2;

public final class BundledFontsLoader extends hn.i_2 implements p_2 {
    public final Context context;

    public BundledFontsLoader(Context context, app.context.f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((BundledFontsLoader) m((z_2) obj, (app.context.f_2) obj2)).q(n_2.a);
    }

    @Override
    public final app.context.f_2 m(Object obj, app.context.f_2 continuation) {
        return new BundledFontsLoader(this.context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        List list;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        try {
            String readRawText = ActivityLauncher.readRawText(this.context, R.raw.cool_fonts);
            m_2 jsonAdapter = ServiceLocator.zalleRioListType;
            ZalleRioPack zalleRioPack;
            // Empty text skips the conversion; that case and a throwing conversion both leave
            // zalleRioPack null.
            if (!(readRawText.length() == 0)) {
                try {
                    zalleRioPack = (ZalleRioPack) ServiceLocator.zalleRioPackType.a(readRawText);
                } catch (Exception unused) {
                    zalleRioPack = null;
                }
            } else {
                zalleRioPack = null;
            }
            if (zalleRioPack != null) {
                List coolFonts = zalleRioPack.getCoolFonts();
                // Every failure path, including a null pack, a null font list or an exception
                // while reading the resource, returns dn.p_2.b in place of a list.
                list = coolFonts != null ? coolFonts : dn.p_2.b;
            } else {
                list = dn.p_2.b;
            }
            return list;
        } catch (Exception unused2) {
            return dn.p_2.b;
        }
    }
}
