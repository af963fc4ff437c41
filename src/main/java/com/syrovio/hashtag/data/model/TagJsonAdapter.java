package com.syrovio.hashtag.data.model;

import dn.r_2;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

/**
 * Reads and writes one Tag as an object with a required title, e.g. {"title":"#travel"}.
 */
public final class TagJsonAdapter extends m_2 {

    public final m_2 stringAdapter;
    public final e_2 options;

    public TagJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = e_2.j("title");
        this.stringAdapter = moshi.c(String.class, r_2.b, "title");
    }

    @Override
    public Object b(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.c();
        String title = null;
        while (jsonReader.p()) {
            int selectName = jsonReader.R(this.options);
            if (selectName == -1) {
                jsonReader.T();
                jsonReader.U();
            } else if (selectName == 0) {
                title = (String) this.stringAdapter.b(jsonReader);
                if (title == null) {
                    throw nm.e_2.j("title", "title", jsonReader);
                }
            }
        }
        jsonReader.e();
        if (title != null) {
            return new Tag(title);
        }
        throw nm.e_2.e("title", "title", jsonReader);
    }

    @Override
    public void f(s_2 jsonWriter, Object value) {
        Tag tag = (Tag) value;
        d_2.k(jsonWriter, "writer");
        if (tag != null) {
            jsonWriter.c();
            jsonWriter.i("title");
            this.stringAdapter.f(jsonWriter, tag.getTitle());
            jsonWriter.d();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Tag)";
    }
}
