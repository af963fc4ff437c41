package di;

import com.syrovio.zallerio.ZalleRio;
import com.syrovio.zallerio.ZalleRioPack;
import com.google.android.gms.internal.play_billing.l0_2;

import g3.f_2;

import java.util.List;

import lm.b0_2;
import lm.m_2;

/**
 * Holds three type handles, built once from one shared factory when the class is first loaded.
 */
public abstract class ServiceLocator {
    public static final m_2 zalleRioListType;
    public static final m_2 zalleRioPackType;
    public static final m_2 zalleRioType;

    static {
        final b0_2 factory = new b0_2(new f_2(1));
        // The list handle is built from the parameterized List of ZalleRio, not from a bare class.
        zalleRioListType = factory.b(l0_2.s(List.class, ZalleRio.class));
        zalleRioPackType = factory.a(ZalleRioPack.class);
        zalleRioType = factory.a(ZalleRio.class);
    }
}
