/*
 * Loads the bios list stored in a file in the app's files directory for a suspendable caller; k
 * runs q on a fresh copy made by m. Every path that does not produce a list sets list to null, so
 * the final check alone decides between the parsed list and dn.p_2.b.
 */
package app.talletor.loader;

import android.content.Context;

import app.emoticon.EmoticonAdapters;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import app.coroutines2.a_2;

import java.io.File;
import java.util.List;

import app.coroutines3.z_2;

/**
 * Reads filesDir/unlocked_bios with contentsAdapter. A missing file, empty content or any
 * exception yields dn.p_2.b rather than null, unlike DiyTalleTorFileLoader.
 */
public final class UnlockedBiosLoader extends hn.i_2 implements nn.p_2 {
    public final Context context;

    public UnlockedBiosLoader(Context context, f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UnlockedBiosLoader) m((z_2) scope, (f_2) continuation)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object value, f_2 continuation) {
        return new UnlockedBiosLoader(this.context, continuation);
    }

    @Override
    public final Object q(Object result) {
        List list;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l0_2.B(result);
        try {
            // The path depends only on the context's files directory and a fixed name, so every
            // instance reads the same file.
            File file = new File(context.getFilesDir(), "unlocked_bios");
            if (file.exists()) {
                String readText = l0_2.w(file);
                lm.b0_2 moshi = EmoticonAdapters.moshi;
                if (!((readText.length() == 0) == true)) {
                    // The cast is inside the try, so a result that is not a List throws
                    // ClassCastException and ends as dn.p_2.b.
                    list = (List) EmoticonAdapters.contentsAdapter.a(readText);
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        } catch (Exception e) {
            list = null;
        }
        return list == null ? dn.p_2.b : list;
    }
}
