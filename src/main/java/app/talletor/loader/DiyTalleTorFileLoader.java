/*
 * Reads the file diy_textarts in the app's files directory and parses it with
 * EmoticonAdapters.contentsAdapter, as a suspendable block that k starts on a fresh copy from m.
 * Unlike the resource loaders, q returns null rather than a fallback when the file is missing,
 * empty or unreadable, so callers must handle null.
 */
package app.talletor.loader;

import android.content.Context;

import app.emoticon.EmoticonAdapters;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import app.coroutines2.a_2;

import java.io.File;

import app.coroutines3.z_2;

public final class DiyTalleTorFileLoader extends hn.i_2 implements nn.p_2 {
    public final Context context;

    public DiyTalleTorFileLoader(Context context, f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DiyTalleTorFileLoader) m((z_2) scope, (f_2) continuation)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object value, f_2 continuation) {
        return new DiyTalleTorFileLoader(this.context, continuation);
    }

    @Override
    public final Object q(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l0_2.B(result);
        try {
            File file = new File(context.getFilesDir(), "diy_textarts");
            if (file.exists()) {
                String readText = l0_2.w(file);
                lm.b0_2 moshi = EmoticonAdapters.moshi;
                if (!((readText.length() == 0) == true)) {
                    // The adapter result is returned uncast, so whatever it yields, including
                    // null, reaches the caller unchanged.
                    return EmoticonAdapters.contentsAdapter.a(readText);
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
