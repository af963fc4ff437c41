/*
 * Converts a Content object to and from a JSON object with one required string field, "content".
 * Reading scans all entries, keeps the last "content" value and ignores other names, then builds
 * Content only if a value was found. Writing emits that single key.
 */
package com.syrovio.wallpaper.data.model.emoticon;

import dn.r_2;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class ContentJsonAdapter extends m_2 {
    public final e_2 options = e_2.j("content");
    public final m_2 contentAdapter;

    public ContentJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.contentAdapter = moshi.c(String.class, r_2.b, "content");
    }

    @Override
    public final Object b(p_2 reader) {
        d_2.k(reader, "reader");
        reader.c();
        Object content = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            if (index == -1) {
                reader.T();
                reader.U();
            } else if (index == 0) {
                Object parsed = this.contentAdapter.b(reader);
                // A present but null "content" fails here through j; an absent key reaches the e
                // call after the loop, so the two cases raise different errors.
                if (parsed == null) {
                    throw nm.e_2.j("content", "content", reader);
                }
                content = parsed;
            }
        }
        reader.e();
        // Only null is rejected, so an empty string still yields a Content.
        if (content != null) {
            return new Content((String) content);
        }
        throw nm.e_2.e("content", "content", reader);
    }

    @Override
    public final void f(s_2 writer, Object value) {
        Content content = (Content) value;
        d_2.k(writer, "writer");
        if (content == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.i("content");
        this.contentAdapter.f(writer, content.getContent());
        writer.d();
    }

    @Override
    public final String toString() {
        // 29 = 20 characters of "GeneratedJsonAdapter" + 9 of "(Content)".
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter").append("(Content)");
        String result = sb.toString();
        d_2.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
