package app.icon.pack;

import com.syrovio.icon.data.model.IconConfig;
import com.syrovio.icon.data.model.IconPack;
import com.google.android.gms.internal.play_billing.l0_2;

import g3.f_2;

import java.util.List;

import lm.b0_2;
import lm.m_2;

/**
 * Holds the JSON adapter used to parse a list of [IconConfig].
 */
public abstract class IconPackRegistry {

    /** Adapter for a list of [IconConfig]. */
    public static final m_2 iconListAdapter;

    static {
        // Created once during class initialization, so every caller shares this single adapter for
        // a List of IconConfig.
        f_2 builder = new f_2(1);
        b0_2 moshi = new b0_2(builder);
        moshi.b(l0_2.s(List.class, IconPack.class));
        iconListAdapter = moshi.b(l0_2.s(List.class, IconConfig.class));
    }
}
