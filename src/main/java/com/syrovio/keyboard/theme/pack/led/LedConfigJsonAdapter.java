/*
 * Converts LedConfig to and from a JSON object whose four boolean members carry the same names as
 * the class fields. The constructor prepares the name list once and takes a single boolean adapter
 * from the moshi argument. b reads every member through that adapter, and f writes every member
 * through it. Reading rejects a member whose value is null, or a missing member, with an error
 * naming the field. Writing emits all four members every time.
 */
package com.syrovio.keyboard.theme.pack.led;

import dn.r_2;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class LedConfigJsonAdapter extends m_2 {
    public final m_2 booleanAdapter;
    public final e_2 options;

    public LedConfigJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        // Each name's position here is the index matched in b: 0 bg, 1 label, 2 hint, 3 icon.
        // Reordering this list without reordering b's branches would store values in the wrong
        // field.
        this.options = e_2.j("penetrateKeyBg", "penetrateKeyLabel", "penetrateKeyHint", "penetrateKeyIcon");
        this.booleanAdapter = moshi.c(Boolean.TYPE, r_2.b, "penetrateKeyBg");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(LedConfig)");
        String string = sb.toString();
        d_2.j(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }

    @Override
    public final Object b(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.c();
        boolean iconValue = false;
        // The boxed Booleans start null so that, after the loop, a member absent from the input
        // can be told apart from one read as false.
        Boolean penetrateKeyBg = null;
        Boolean penetrateKeyLabel = null;
        Boolean penetrateKeyHint = null;
        Boolean penetrateKeyIcon = null;
        while (jsonReader.p()) {
            int index = jsonReader.R(this.options);
            // -1 means the member name is none of the four. That member sets nothing and the loop
            // moves on.
            if (index == -1) {
                jsonReader.T();
                jsonReader.U();
            } else if (index == 0) {
                // A null result here ends the read with an error instead of defaulting to false.
                Boolean value = (Boolean) this.booleanAdapter.b(jsonReader);
                if (value == null) {
                    throw nm.e_2.j("penetrateKeyBg", "penetrateKeyBg", jsonReader);
                }
                // A repeated member overwrites the earlier value, so the last occurrence wins.
                penetrateKeyBg = value;
            } else if (index == 1) {
                Boolean value = (Boolean) this.booleanAdapter.b(jsonReader);
                if (value == null) {
                    throw nm.e_2.j("penetrateKeyLabel", "penetrateKeyLabel", jsonReader);
                }
                penetrateKeyLabel = value;
            } else if (index == 2) {
                Boolean value = (Boolean) this.booleanAdapter.b(jsonReader);
                if (value == null) {
                    throw nm.e_2.j("penetrateKeyHint", "penetrateKeyHint", jsonReader);
                }
                penetrateKeyHint = value;
            } else if (index == 3) {
                Boolean value = (Boolean) this.booleanAdapter.b(jsonReader);
                if (value == null) {
                    throw nm.e_2.j("penetrateKeyIcon", "penetrateKeyIcon", jsonReader);
                }
                penetrateKeyIcon = value;
            }
        }
        jsonReader.e();
        // Each of the four members is required, and the first one missing, checked in bg, label,
        // hint, icon order, names the error. For example, an object holding only penetrateKeyBg
        // fails on penetrateKeyLabel.
        if (penetrateKeyBg == null) {
            throw nm.e_2.e("penetrateKeyBg", "penetrateKeyBg", jsonReader);
        }
        boolean bgValue = penetrateKeyBg.booleanValue();
        if (penetrateKeyLabel == null) {
            throw nm.e_2.e("penetrateKeyLabel", "penetrateKeyLabel", jsonReader);
        }
        boolean labelValue = penetrateKeyLabel.booleanValue();
        if (penetrateKeyHint == null) {
            throw nm.e_2.e("penetrateKeyHint", "penetrateKeyHint", jsonReader);
        }
        boolean hintValue = penetrateKeyHint.booleanValue();
        if (penetrateKeyIcon != null) {
            iconValue = penetrateKeyIcon.booleanValue();
        } else {
            throw nm.e_2.e("penetrateKeyIcon", "penetrateKeyIcon", jsonReader);
        }
        return new LedConfig(bgValue, labelValue, hintValue, iconValue);
    }

    @Override
    public final void f(s_2 jsonWriter, Object obj) {
        LedConfig ledConfig = (LedConfig) obj;
        d_2.k(jsonWriter, "writer");
        // A null LedConfig is refused before anything is written, so no partial object is emitted.
        if (ledConfig == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.c();
        // Members are written in bg, label, hint, icon order. Each goes through the same
        // booleanAdapter used for reading, so output from f is accepted by b.
        jsonWriter.i("penetrateKeyBg");
        this.booleanAdapter.f(jsonWriter, Boolean.valueOf(ledConfig.penetrateKeyBg));
        jsonWriter.i("penetrateKeyLabel");
        this.booleanAdapter.f(jsonWriter, Boolean.valueOf(ledConfig.penetrateKeyLabel));
        jsonWriter.i("penetrateKeyHint");
        this.booleanAdapter.f(jsonWriter, Boolean.valueOf(ledConfig.penetrateKeyHint));
        jsonWriter.i("penetrateKeyIcon");
        this.booleanAdapter.f(jsonWriter, Boolean.valueOf(ledConfig.penetrateKeyIcon));
        jsonWriter.d();
    }
}
