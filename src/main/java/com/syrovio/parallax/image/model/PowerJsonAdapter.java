/*
 * Reads and writes a Power as a JSON object holding two required floats, x and y. One float
 * adapter, obtained from the moshi argument, serves both keys. b collects boxed values so that a
 * missing key can be told apart from zero, then unboxes them into the Power constructor. f boxes
 * the getters' results back for writing.
 */
package com.syrovio.parallax.image.model;

import dn.r_2;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class PowerJsonAdapter extends m_2 {

    public final m_2 floatAdapter;
    public final e_2 options;

    public PowerJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = e_2.j("x", "y");
        this.floatAdapter = moshi.c(Float.TYPE, r_2.b, "x");
    }

    @Override
    public Object b(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.c();
        // f is read only after the null check on x has assigned it, so its initial 0 is never
        // passed on.
        float f = 0;
        Float valueOf = null;
        Float valueOf2 = null;
        while (jsonReader.p()) {
            int selectName = jsonReader.R(this.options);
            if (selectName == -1) {
                jsonReader.T();
                jsonReader.U();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    // Both keys share floatAdapter, even though it was obtained with "x" as its
                    // last argument.
                    valueOf2 = (Float) this.floatAdapter.b(jsonReader);
                    if (valueOf2 == null) {
                        throw nm.e_2.j("y", "y", jsonReader);
                    }
                }
            } else {
                valueOf = (Float) this.floatAdapter.b(jsonReader);
                if (valueOf == null) {
                    throw nm.e_2.j("x", "x", jsonReader);
                }
            }
        }
        jsonReader.e();
        // For example, {"y": 2, "x": 1.5} gives Power(1.5f, 2f) because key order does not matter.
        // An object with neither key reports x, since x is checked first.
        if (valueOf != null) {
            f = valueOf.floatValue();
        } else {
            throw nm.e_2.e("x", "x", jsonReader);
        }
        if (valueOf2 != null) {
            return new Power(f, valueOf2.floatValue());
        }
        throw nm.e_2.e("y", "y", jsonReader);
    }

    @Override
    public void f(s_2 jsonWriter, Object value) {
        Power power = (Power) value;
        d_2.k(jsonWriter, "writer");
        // A null Power throws below rather than being written as JSON null.
        if (power != null) {
            jsonWriter.c();
            jsonWriter.i("x");
            this.floatAdapter.f(jsonWriter, Float.valueOf(power.getX()));
            jsonWriter.i("y");
            this.floatAdapter.f(jsonWriter, Float.valueOf(power.getY()));
            jsonWriter.d();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(27);
        sb.append("GeneratedJsonAdapter(Power)");
        String sb2 = sb.toString();
        d_2.j(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
