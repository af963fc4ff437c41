/*
 * Turns the DIY element resource into a List of TalleTorElement for a suspendable caller. k makes
 * a fresh copy through m with the caller's continuation and runs q on it. q reads the text, parses
 * it when it is non-empty, and falls back to dn.p_2.b whenever no list comes out.
 */
package app.talletor.loader;

import android.content.Context;

import app.emoticon.EmoticonAdapters;

import cn.n_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.data.model.TalleTorElement;
import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import app.coroutines2.a_2;

import java.util.List;

import app.ui.util.ActivityLauncher;

import app.coroutines3.z_2;

/**
 * Loads DIY elements from R.raw.talletor_diy_element with an adapter built on each call for a List
 * of TalleTorElement.
 */
public final class DiyElementLoader extends hn.i_2 implements nn.p_2 {
    public final Context context;

    public DiyElementLoader(Context context, f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DiyElementLoader) m((z_2) scope, (f_2) continuation)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object value, f_2 continuation) {
        return new DiyElementLoader(this.context, continuation);
    }

    @Override
    public final Object q(Object result) {
        List<TalleTorElement> list;
        // Both the inner and the outer catch leave list null, so one null check at the end covers
        // empty text, parse errors and read errors alike.
        List fallback = dn.p_2.b;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l0_2.B(result);
        try {
            String json = ActivityLauncher.readRawText(context, R.raw.talletor_diy_element);
            lm.b0_2 moshi = EmoticonAdapters.moshi;
            List parsed = null;
            // For example, an empty resource leaves parsed null, and the method returns fallback
            // without touching the adapter.
            if (!((json.length() == 0) == true)) {
                try {
                    // The JSON must match the TalleTorElement shape. A mismatch throws, is
                    // swallowed, and ends in fallback, not an error.
                    java.lang.reflect.Type listType = l0_2.s(List.class, TalleTorElement.class);
                    parsed = (List) EmoticonAdapters.moshi.b(listType).a(json);
                } catch (Exception e) {
                }
            }
            list = parsed;
        } catch (Exception e) {
            list = null;
        }
        // A non-null parsed list, even an empty one, is returned as is and not replaced by
        // fallback.
        return list == null ? fallback : list;
    }
}
