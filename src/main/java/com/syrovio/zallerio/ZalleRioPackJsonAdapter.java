/*
 * Reads and writes a ZalleRioPack as a JSON object with the single name coolFonts, holding a list
 * of ZalleRio values. The list adapter is requested from the given moshi once, in the constructor.
 * Unknown names are skipped, and the pack is built only when coolFonts was read as non-null.
 * Writing rejects a null pack.
 */
package com.syrovio.zallerio;

import com.google.android.gms.internal.play_billing.l0_2;

import dn.r_2;

import java.util.List;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

/**
 * JSON adapter for
 * {@link ZalleRioPack}
 */
public final class ZalleRioPackJsonAdapter extends m_2 {
    public final e_2 options;

    public final m_2 coolFontsAdapter;



    public ZalleRioPackJsonAdapter(b0_2 moshi) {
        super();
        this.options = e_2.j("coolFonts");
        // The adapter is requested for the List and ZalleRio classes and handles the whole list at
        // once.
        this.coolFontsAdapter = moshi.c(l0_2.s(List.class, ZalleRio.class),
                r_2.b, "coolFonts");
    }

    @Override
    public final Object b(p_2 jsonReader) {
        jsonReader.c();
        List<ZalleRio> zalleRioList = null;
        while (jsonReader.p()) {
            switch (jsonReader.R(this.options)) {
                case -1:
                    jsonReader.T();
                    jsonReader.U();
                    break;
                case 0:
                    zalleRioList = (List<ZalleRio>) this.coolFontsAdapter.b(jsonReader);
                    if (zalleRioList != null) {
                        break;
                    } else {
                        throw nm.e_2.j("coolFonts", "coolFonts", jsonReader);
                    }
            }
        }
        jsonReader.e();
        // If coolFonts never appeared, the list is still null here, so the error below is thrown.
        // An explicit null was already rejected inside the loop.
        if (zalleRioList != null) {
            return new ZalleRioPack(zalleRioList);
        }
        throw nm.e_2.e("coolFonts", "coolFonts", jsonReader);
    }

    @Override
    public final void f(s_2 jsonWriter, Object obj) {
        ZalleRioPack pack = (ZalleRioPack) obj;
        if (pack == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.c();
        jsonWriter.i("coolFonts");
        this.coolFontsAdapter.f(jsonWriter, pack.getCoolFonts());
        jsonWriter.d();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(ZalleRioPack)");
        return sb.toString();
    }
}
