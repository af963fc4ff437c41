/*
 * Reads the raw resource R.raw.bios as text and parses it with EmoticonAdapters.contentsAdapter,
 * as a suspendable block that k runs on a fresh copy made by m. q never returns null: empty text,
 * a parse failure, a read failure or a non-List result all give the shared fallback dn.p_2.b.
 */
package app.talletor.loader;

import android.content.Context;

import app.emoticon.EmoticonAdapters;

import cn.n_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import app.coroutines2.a_2;

import java.util.List;

import app.ui.util.ActivityLauncher;

import app.coroutines3.z_2;

public final class DefaultBiosLoader extends hn.i_2 implements nn.p_2 {
    public final Context context;

    public DefaultBiosLoader(Context context, f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DefaultBiosLoader) m((z_2) scope, (f_2) continuation)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object value, f_2 continuation) {
        return new DefaultBiosLoader(this.context, continuation);
    }

    @Override
    public final Object q(Object result) {
        List fallback = dn.p_2.b;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l0_2.B(result);
        try {
            String json = ActivityLauncher.readRawText(context, R.raw.bios);
            lm.b0_2 moshi = EmoticonAdapters.moshi;
            Object emoticons = null;
            // Empty text skips parsing, so emoticons stays null; for example, json "" ends in
            // fallback.
            if (!((json.length() == 0) == true)) {
                try {
                    emoticons = EmoticonAdapters.contentsAdapter.a(json);
                } catch (Exception e) {
                }
            }
            // The cast sits inside the outer try, so a non-List result throws ClassCastException
            // and also returns fallback.
            List parsed = (List) emoticons;
            return parsed == null ? fallback : parsed;
        } catch (Exception e) {
            return fallback;
        }
    }
}
