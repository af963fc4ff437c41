package com.syrovio.wallpaper.data.model.emoticon;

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
 * Reads and writes Emoticon: title, desc and contents are required, lock may be absent or null.
 */
public final class EmoticonJsonAdapter extends m_2 {

    public final m_2 stringAdapter;
    public final m_2 contentsAdapter;
    public final m_2 lockAdapter;
    public final e_2 options;

    public EmoticonJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = e_2.j("title", "desc", "contents", "lock");
        this.stringAdapter = moshi.c(String.class, r_2.b, "title");
        this.contentsAdapter = moshi.c(l0_2.s(List.class, Content.class), r_2.b, "contents");
        this.lockAdapter = moshi.c(Lock.class, r_2.b, "lock");
    }

    @Override
    public Object b(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.c();
        String title = null;
        String desc = null;
        List<Content> contents = null;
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
                desc = (String) this.stringAdapter.b(jsonReader);
                if (desc == null) {
                    throw nm.e_2.j("desc", "desc", jsonReader);
                }
            } else if (selectName == 2) {
                contents = (List<Content>) this.contentsAdapter.b(jsonReader);
                if (contents == null) {
                    throw nm.e_2.j("contents", "contents", jsonReader);
                }
            } else if (selectName == 3) {
                lock = (Lock) this.lockAdapter.b(jsonReader);
            }
        }
        jsonReader.e();
        if (title == null) {
            throw nm.e_2.e("title", "title", jsonReader);
        } else if (desc == null) {
            throw nm.e_2.e("desc", "desc", jsonReader);
        } else if (contents != null) {
            return new Emoticon(title, desc, contents, lock);
        }
        throw nm.e_2.e("contents", "contents", jsonReader);
    }

    @Override
    public void f(s_2 jsonWriter, Object value) {
        Emoticon emoticon = (Emoticon) value;
        d_2.k(jsonWriter, "writer");
        if (emoticon != null) {
            jsonWriter.c();
            jsonWriter.i("title");
            this.stringAdapter.f(jsonWriter, emoticon.getTitle());
            jsonWriter.i("desc");
            this.stringAdapter.f(jsonWriter, emoticon.getDesc());
            jsonWriter.i("contents");
            this.contentsAdapter.f(jsonWriter, emoticon.getContents());
            jsonWriter.i("lock");
            this.lockAdapter.f(jsonWriter, emoticon.getLock());
            jsonWriter.d();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Emoticon)";
    }
}
