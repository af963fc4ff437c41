/*
 * Loads the unlocked icon configs stored in unlocked_icon_configs.json under the app's files
 * directory and converts the text with IconPackRegistry.iconListAdapter. Every failure path
 * returns defaultList instead of throwing. k creates a fresh instance via m and runs q directly.
 */
package app.icon2;

import android.content.Context;

import app.icon.pack.IconPackRegistry;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import java.io.File;
import java.util.List;

import lm.m_2;

import nn.p_2;

import app.coroutines3.z_2;

public final class UnlockedIconConfigLoader extends hn.i_2 implements p_2 {
    public final Context context;

    public UnlockedIconConfigLoader(Context context, f_2 e) {
        super(2, e);
        this.context = context;
    }

    @Override
    public final Object k(Object o, Object e) {
        return ((UnlockedIconConfigLoader) m((z_2) o, (f_2) e)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object o, f_2 e) {
        return new UnlockedIconConfigLoader(context, e);
    }

    // Reads the stored unlocked icon configs; a missing or empty file or any failure yields the default list.
    @Override
    public final Object q(Object o) {
        final List defaultList = dn.p_2.b;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(o);
        String text;
        try {
            // A missing file, empty text, or any exception while locating or reading the file
            // returns defaultList before conversion is tried.
            File file = new File(context.getFilesDir(), "unlocked_icon_configs.json");
            if (!file.exists()) {
                return defaultList;
            }
            text = l0_2.w(file);
            m_2 fromJson = IconPackRegistry.iconListAdapter;
            if (text.length() == 0) {
                return defaultList;
            }
        } catch (Exception ignored) {
            return defaultList;
        }
        List list;
        try {
            // A separate try keeps conversion failures apart: an exception or a null result from
            // the adapter also falls back to defaultList.
            list = (List) IconPackRegistry.iconListAdapter.a(text);
        } catch (Exception ignored) {
            list = null;
        }
        return list != null ? list : defaultList;
    }
}
