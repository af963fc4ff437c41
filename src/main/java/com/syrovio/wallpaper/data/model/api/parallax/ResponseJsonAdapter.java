/*
 * Converts a JSON object with a single "items" field to and from Response, using one child adapter
 * requested with List and Item. Reading never fails for a missing or null "items": the value stays
 * null and is passed straight to the Response constructor. Writing always emits the "items" key.
 */
package com.syrovio.wallpaper.data.model.api.parallax;

import com.google.android.gms.internal.play_billing.l0_2;

import dn.r_2;

import java.util.List;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class ResponseJsonAdapter extends m_2 {
    public final e_2 options = e_2.j("items");
    public final m_2 itemsAdapter;

    public ResponseJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.itemsAdapter = moshi.c(l0_2.s(List.class, Item.class), r_2.b, "items");
    }

    @Override
    public final Object b(p_2 reader) {
        d_2.k(reader, "reader");
        reader.c();
        Object items = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            // Names other than "items" yield -1 and are handed to T and U, so they never reach the
            // Response.
            if (index == -1) {
                reader.T();
                reader.U();
            } else if (index == 0) {
                items = this.itemsAdapter.b(reader);
            }
        }
        reader.e();
        return new Response((List) items);
    }

    @Override
    public final void f(s_2 writer, Object value) {
        Response response = (Response) value;
        d_2.k(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.i("items");
        // getItems() may be null after a read without "items", and is passed unchanged to
        // itemsAdapter.
        this.itemsAdapter.f(writer, response.getItems());
        writer.d();
    }

    @Override
    public final String toString() {
        // 30 = 20 characters of "GeneratedJsonAdapter" + 10 of "(Response)".
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter").append("(Response)");
        String result = sb.toString();
        d_2.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
