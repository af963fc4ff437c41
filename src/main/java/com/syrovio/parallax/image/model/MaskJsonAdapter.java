/*
 * Reads and writes a Mask as a JSON object with a url string and a power object, both required.
 * The constructor obtains the String and Power adapters from the moshi argument. b fills locals
 * while scanning the object and builds the Mask only once both are set, and f writes the two keys
 * in the same order.
 */
package com.syrovio.parallax.image.model;

import dn.r_2;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class MaskJsonAdapter extends m_2 {

    public final m_2 urlAdapter;
    public final m_2 powerAdapter;
    public final e_2 options;

    public MaskJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = e_2.j("url", "power");
        this.urlAdapter = moshi.c(String.class, r_2.b, "url");
        this.powerAdapter = moshi.c(Power.class, r_2.b, "power");
    }

    @Override
    public Object b(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.c();
        String url = null;
        Power power = null;
        // Duplicate keys are not rejected: a later url or power replaces the earlier value.
        while (jsonReader.p()) {
            switch (jsonReader.R(this.options)) {
                case -1:
                    jsonReader.T();
                    jsonReader.U();
                    break;
                case 0:
                    url = (String) this.urlAdapter.b(jsonReader);
                    // A key that is present with a null value fails here. A key that never
                    // appeared fails after the loop.
                    if (url == null) {
                        throw nm.e_2.j("url", "url", jsonReader);
                    }
                    break;
                case 1:
                    power = (Power) this.powerAdapter.b(jsonReader);
                    if (power == null) {
                        throw nm.e_2.j("power", "power", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.e();
        // url is checked before power, so an object missing both reports url.
        if (url == null) {
            throw nm.e_2.e("url", "url", jsonReader);
        } else if (power != null) {
            return new Mask(url, power);
        } else {
            throw nm.e_2.e("power", "power", jsonReader);
        }
    }

    @Override
    public void f(s_2 jsonWriter, Object value) {
        Mask mask = (Mask) value;
        d_2.k(jsonWriter, "writer");
        // A null Mask reaches the throw below instead of being written as JSON null.
        if (mask != null) {
            jsonWriter.c();
            jsonWriter.i("url");
            this.urlAdapter.f(jsonWriter, mask.getUrl());
            jsonWriter.i("power");
            this.powerAdapter.f(jsonWriter, mask.getPower());
            jsonWriter.d();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(26);
        sb.append("GeneratedJsonAdapter(Mask)");
        String sb2 = sb.toString();
        d_2.j(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
