/*
 * Reads and writes EmoticonConfig as a JSON object whose only field, "emoticons", is a required
 * list of Emoticon handled by a child adapter requested with List and Emoticon. Unknown keys are
 * skipped. A null list fails during the loop and a missing list fails after it, so a returned
 * EmoticonConfig never holds a null list.
 */
package com.syrovio.wallpaper.data.model.emoticon;

import com.google.android.gms.internal.play_billing.l0_2;

import dn.r_2;

import java.util.List;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class EmoticonConfigJsonAdapter extends m_2 {
    public final e_2 options = e_2.j("emoticons");
    public final m_2 emoticonsAdapter;

    public EmoticonConfigJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.emoticonsAdapter = moshi.c(l0_2.s(List.class, Emoticon.class), r_2.b, "emoticons");
    }

    @Override
    public final Object b(p_2 reader) {
        d_2.k(reader, "reader");
        reader.c();
        Object emoticons = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            // Any name other than "emoticons" yields -1 and is passed to T and U without being
            // stored.
            if (index == -1) {
                reader.T();
                reader.U();
            } else if (index == 0) {
                Object parsed = this.emoticonsAdapter.b(reader);
                if (parsed == null) {
                    throw nm.e_2.j("emoticons", "emoticons", reader);
                }
                emoticons = parsed;
            }
        }
        reader.e();
        if (emoticons != null) {
            // Only null is rejected here, so an empty list passes.
            return new EmoticonConfig((List) emoticons);
        }
        throw nm.e_2.e("emoticons", "emoticons", reader);
    }

    @Override
    public final void f(s_2 writer, Object value) {
        EmoticonConfig emoticonConfig = (EmoticonConfig) value;
        d_2.k(writer, "writer");
        if (emoticonConfig == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.i("emoticons");
        // Writing does not check getEmoticons(); its value goes straight to emoticonsAdapter.
        this.emoticonsAdapter.f(writer, emoticonConfig.getEmoticons());
        writer.d();
    }

    @Override
    public final String toString() {
        // 36 = 20 characters of "GeneratedJsonAdapter" + 16 of "(EmoticonConfig)".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter").append("(EmoticonConfig)");
        String result = sb.toString();
        d_2.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
