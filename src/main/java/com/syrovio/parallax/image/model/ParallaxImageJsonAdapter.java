/*
 * Maps a ParallaxImage to and from a JSON object with bgColor, layers and thumbnail keys, all
 * three required. Every string value goes through the String adapter held in bgColorAdapter, which
 * serves thumbnail as well. The layers value goes through an adapter requested for List with Layer
 * elements. b gathers the three values while scanning, checks all of them after the object closes,
 * and only then builds the ParallaxImage. f writes them back in the same key order.
 */
package com.syrovio.parallax.image.model;

import com.google.android.gms.internal.play_billing.l0_2;

import dn.r_2;

import java.util.List;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class ParallaxImageJsonAdapter extends m_2 {

    public final m_2 bgColorAdapter;
    public final m_2 layersAdapter;
    public final e_2 options;

    public ParallaxImageJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = e_2.j("bgColor", "layers", "thumbnail");
        this.bgColorAdapter = moshi.c(String.class, r_2.b, "bgColor");
        this.layersAdapter = moshi.c(l0_2.s(List.class, Layer.class), r_2.b, "layers");
    }

    @Override
    public Object b(p_2 jsonReader) {
        String bgColor = null;
        d_2.k(jsonReader, "reader");
        jsonReader.c();
        List<Layer> layers = null;
        String thumbnail = null;
        while (jsonReader.p()) {
            // The branches map 0 to bgColor, 1 to layers and 2 to thumbnail, matching the order
            // given to options. -1 goes to T and then U.
            int selectName = jsonReader.R(this.options);
            if (selectName == -1) {
                jsonReader.T();
                jsonReader.U();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        // thumbnail reuses bgColorAdapter because both values are Strings.
                        thumbnail = (String) this.bgColorAdapter.b(jsonReader);
                        if (thumbnail == null) {
                            throw nm.e_2.j("thumbnail", "thumbnail", jsonReader);
                        }
                    }
                } else {
                    // The cast is unchecked, so the element types of the list are not verified
                    // here.
                    layers = (List<Layer>) this.layersAdapter.b(jsonReader);
                    if (layers == null) {
                        throw nm.e_2.j("layers", "layers", jsonReader);
                    }
                }
            } else {
                bgColor = (String) this.bgColorAdapter.b(jsonReader);
                if (bgColor == null) {
                    throw nm.e_2.j("bgColor", "bgColor", jsonReader);
                }
            }
        }
        jsonReader.e();
        // Checks run in the order bgColor, layers, thumbnail, so for {"layers": []} the reported
        // missing key is bgColor.
        if (bgColor == null) {
            throw nm.e_2.e("bgColor", "bgColor", jsonReader);
        } else if (layers == null) {
            throw nm.e_2.e("layers", "layers", jsonReader);
        } else if (thumbnail != null) {
            return new ParallaxImage(bgColor, layers, thumbnail);
        } else {
            throw nm.e_2.e("thumbnail", "thumbnail", jsonReader);
        }
    }

    @Override
    public void f(s_2 jsonWriter, Object value) {
        ParallaxImage parallaxImage = (ParallaxImage) value;
        d_2.k(jsonWriter, "writer");
        // Writes keys in the same order as options, again using bgColorAdapter for thumbnail.
        if (parallaxImage != null) {
            jsonWriter.c();
            jsonWriter.i("bgColor");
            this.bgColorAdapter.f(jsonWriter, parallaxImage.getBgColor());
            jsonWriter.i("layers");
            this.layersAdapter.f(jsonWriter, parallaxImage.getLayers());
            jsonWriter.i("thumbnail");
            this.bgColorAdapter.f(jsonWriter, parallaxImage.getThumbnail());
            jsonWriter.d();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity 35 equals the label length (20 + 1 + 13 + 1), so the builder never grows.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(ParallaxImage)");
        String sb2 = sb.toString();
        d_2.j(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
