/*
 * Maps a Variations object to and from JSON holding two images, "full" and "preview". A single
 * child adapter for ParallaxImage serves both keys, so any change to how one image is converted
 * applies to the other too. Reading gathers both values in one pass over the entries. It
 * constructs Variations only after the loop, when both are known to be present.
 */
package com.syrovio.wallpaper.data.model.api.parallax;

import com.syrovio.parallax.image.model.ParallaxImage;

import dn.r_2;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class VariationsJsonAdapter extends m_2 {
    public final e_2 options = e_2.j("full", "preview");
    public final m_2 imageAdapter;

    public VariationsJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        // The adapter is requested under the name "full" but is reused for "preview" in both b and
        // f.
        this.imageAdapter = moshi.c(ParallaxImage.class, r_2.b, "full");
    }

    @Override
    public final Object b(p_2 reader) {
        d_2.k(reader, "reader");
        reader.c();
        Object full = null;
        Object preview = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            // Index 0 is "full" and 1 is "preview"; -1, from any other name, goes to the bottom
            // else branch, which calls T and U and keeps nothing.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        Object parsedPreview = this.imageAdapter.b(reader);
                        // A present but null "preview" fails here through j, before the loop
                        // finishes.
                        if (parsedPreview == null) {
                            throw nm.e_2.j("preview", "preview", reader);
                        }
                        preview = parsedPreview;
                    }
                } else {
                    Object parsedFull = this.imageAdapter.b(reader);
                    if (parsedFull == null) {
                        throw nm.e_2.j("full", "full", reader);
                    }
                    full = parsedFull;
                }
            } else {
                reader.T();
                reader.U();
            }
        }
        reader.e();
        // A missing "full" is reported before a missing "preview"; a null value for either has
        // already failed inside the loop.
        if (full == null) {
            throw nm.e_2.e("full", "full", reader);
        }
        if (preview != null) {
            return new Variations((ParallaxImage) full, (ParallaxImage) preview);
        }
        throw nm.e_2.e("preview", "preview", reader);
    }

    @Override
    public final void f(s_2 writer, Object value) {
        Variations variations = (Variations) value;
        d_2.k(writer, "writer");
        if (variations == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.i("full");
        this.imageAdapter.f(writer, variations.getFull());
        writer.i("preview");
        this.imageAdapter.f(writer, variations.getPreview());
        writer.d();
    }

    @Override
    public final String toString() {
        // 32 = 20 characters of "GeneratedJsonAdapter" + 12 of "(Variations)".
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter").append("(Variations)");
        String result = sb.toString();
        d_2.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
