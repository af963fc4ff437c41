/*
 * Loads the emoticon list stored in unlocked_emoticons under the app's files directory, parsing it
 * with EmoticonAdapters.emoticonsAdapter rather than contentsAdapter. k runs q on a fresh copy
 * from m. q never returns null, since a missing file, empty text, a thrown exception or a null
 * parse all give dn.p_2.b.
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

public final class UnlockedEmoticonsLoader extends hn.i_2 implements nn.p_2 {
    public final Context context;

    public UnlockedEmoticonsLoader(Context context, f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UnlockedEmoticonsLoader) m((z_2) scope, (f_2) continuation)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object value, f_2 continuation) {
        return new UnlockedEmoticonsLoader(this.context, continuation);
    }

    @Override
    public final Object q(Object result) {
        List list;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l0_2.B(result);
        try {
            File file = new File(context.getFilesDir(), "unlocked_emoticons");
            if (file.exists()) {
                String readText = l0_2.w(file);
                lm.b0_2 moshi = EmoticonAdapters.moshi;
                // Empty file content is treated like a missing file; for example, a zero-length
                // file skips the adapter and returns dn.p_2.b.
                if (!((readText.length() == 0) == true)) {
                    list = (List) EmoticonAdapters.emoticonsAdapter.a(readText);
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
