/*
 * Picks one of four raw JSON resources by the type given at construction and parses it with
 * EmoticonAdapters.emoticonsAdapter. It returns the List, or dn.p_2.b when the text is empty,
 * parsing fails, reading fails or the result is not a List. k runs q on a fresh copy built by m,
 * which passes type and context through unchanged.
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

public final class TalleTorResourceLoader extends hn.i_2 implements nn.p_2 {
    public final Context context;
    /**
     * Selects the resource; values other than 1, 2 and 4 are not rejected.
     */
    public final int type;

    public TalleTorResourceLoader(int type, Context context, f_2 continuation) {
        super(2, continuation);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((TalleTorResourceLoader) m((z_2) scope, (f_2) continuation)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object value, f_2 continuation) {
        return new TalleTorResourceLoader(this.type, this.context, continuation);
    }

    @Override
    public final Object q(Object result) {
        List fallback = dn.p_2.b;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l0_2.B(result);
        try {
            int type = this.type;
            // 1: text art, 2: quotes, 4: greetings, anything else: kaomoji
            int resId = R.raw.kaomoji;
            // Worked case: type 3 matches no branch and keeps the kaomoji default, while type 1
            // switches to R.raw.talletor.
            if (type != 1) {
                if (type == 2) {
                    resId = R.raw.quote;
                } else if (type == 4) {
                    resId = R.raw.greetings;
                }
            } else {
                resId = R.raw.talletor;
            }
            String json = ActivityLauncher.readRawText(context, resId);
            lm.b0_2 moshi = EmoticonAdapters.moshi;
            Object emoticons = null;
            if (!((json.length() == 0) == true)) {
                try {
                    emoticons = EmoticonAdapters.emoticonsAdapter.a(json);
                } catch (Exception e) {
                }
            }
            // The cast is inside the outer try, so a non-List result is caught and becomes
            // fallback.
            List parsed = (List) emoticons;
            return parsed == null ? fallback : parsed;
        } catch (Exception e) {
            return fallback;
        }
    }
}
