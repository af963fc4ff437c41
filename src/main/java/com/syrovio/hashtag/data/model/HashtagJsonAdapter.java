package com.syrovio.hashtag.data.model;

import com.google.android.gms.internal.play_billing.l0_2;
import com.syrovio.zallerio.Lock;

import dn.r_2;

import java.util.List;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

/**
 * Reads and writes Hashtag: title and tags are required, lock may be absent or null.
 */
public final class HashtagJsonAdapter extends m_2 {

    public final m_2 stringAdapter;
    public final m_2 tagsAdapter;
    public final m_2 lockAdapter;
    public final e_2 options;

    public HashtagJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = e_2.j("title", "tags", "lock");
        this.stringAdapter = moshi.c(String.class, r_2.b, "title");
        this.tagsAdapter = moshi.c(l0_2.s(List.class, Tag.class), r_2.b, "tags");
        this.lockAdapter = moshi.c(Lock.class, r_2.b, "lock");
    }

    @Override
    public Object b(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.c();
        String title = null;
        List<Tag> tags = null;
        Lock lock = null;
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
            } else if (selectName == 1) {
                tags = (List<Tag>) this.tagsAdapter.b(jsonReader);
                if (tags == null) {
                    throw nm.e_2.j("tags", "tags", jsonReader);
                }
            } else if (selectName == 2) {
                lock = (Lock) this.lockAdapter.b(jsonReader);
            }
        }
        jsonReader.e();
        if (title == null) {
            throw nm.e_2.e("title", "title", jsonReader);
        } else if (tags != null) {
            return new Hashtag(title, tags, lock);
        }
        throw nm.e_2.e("tags", "tags", jsonReader);
    }

    @Override
    public void f(s_2 jsonWriter, Object value) {
        Hashtag hashtag = (Hashtag) value;
        d_2.k(jsonWriter, "writer");
        if (hashtag != null) {
            jsonWriter.c();
            jsonWriter.i("title");
            this.stringAdapter.f(jsonWriter, hashtag.getTitle());
            jsonWriter.i("tags");
            this.tagsAdapter.f(jsonWriter, hashtag.getTags());
            jsonWriter.i("lock");
            this.lockAdapter.f(jsonWriter, hashtag.getLock());
            jsonWriter.d();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Hashtag)";
    }
}
