/*
 * Reads and writes Item objects as JSON with an integer "id" and a nested "variations" object,
 * each converted by its own child adapter fetched in the constructor. Reading walks the entries,
 * matching names against options by index (0 for "id", 1 for "variations"). It builds the Item
 * only after the loop ends and both values are known. Writing emits the same two keys in the same
 * order.
 */
package com.syrovio.wallpaper.data.model.api.parallax;

import dn.r_2;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class ItemJsonAdapter extends m_2 {
    public final e_2 options = e_2.j("id", "variations");
    public final m_2 idAdapter;
    public final m_2 variationsAdapter;

    public ItemJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.idAdapter = moshi.c(Integer.TYPE, r_2.b, "id");
        this.variationsAdapter = moshi.c(Variations.class, r_2.b, "variations");
    }

    @Override
    public final Object b(p_2 reader) {
        d_2.k(reader, "reader");
        reader.c();
        Integer id = null;
        Object variations = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            // Names not in options come back as -1 and go to T and U without storing anything, so
            // extra keys in the input do not fail the read.
            if (index == -1) {
                reader.T();
                reader.U();
            } else if (index != 0) {
                if (index == 1) {
                    Object parsedVariations = this.variationsAdapter.b(reader);
                    // An explicit JSON null for a required field fails right here via j; a missing
                    // key instead fails via e after the loop.
                    if (parsedVariations == null) {
                        throw nm.e_2.j("variations", "variations", reader);
                    }
                    variations = parsedVariations;
                }
            } else {
                Integer parsedId = (Integer) this.idAdapter.b(reader);
                if (parsedId == null) {
                    throw nm.e_2.j("id", "id", reader);
                }
                id = parsedId;
            }
        }
        reader.e();
        // Both fields are required; id is checked first, so an object missing both reports "id".
        if (id == null) {
            throw nm.e_2.e("id", "id", reader);
        }
        int intValue = id.intValue();
        if (variations != null) {
            return new Item(intValue, (Variations) variations);
        }
        throw nm.e_2.e("variations", "variations", reader);
    }

    @Override
    public final void f(s_2 writer, Object value) {
        Item item = (Item) value;
        d_2.k(writer, "writer");
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.i("id");
        this.idAdapter.f(writer, Integer.valueOf(item.getId()));
        writer.i("variations");
        this.variationsAdapter.f(writer, item.getVariations());
        writer.d();
    }

    @Override
    public final String toString() {
        // 26 = 20 characters of "GeneratedJsonAdapter" + 6 of "(Item)".
        StringBuilder sb = new StringBuilder(26);
        sb.append("GeneratedJsonAdapter").append("(Item)");
        String result = sb.toString();
        d_2.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
