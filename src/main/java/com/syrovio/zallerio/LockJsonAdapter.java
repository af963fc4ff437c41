package com.syrovio.zallerio;

import dn.r_2;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

/**
 * Reads and writes a font's Lock as an object with a required int type, e.g. {"type":1}.
 */
public final class LockJsonAdapter extends m_2 {

    public final m_2 intAdapter;
    public final e_2 options;

    public LockJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = e_2.j("type");
        this.intAdapter = moshi.c(Integer.TYPE, r_2.b, "type");
    }

    @Override
    public Object b(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.c();
        Integer type = null;
        while (jsonReader.p()) {
            int selectName = jsonReader.R(this.options);
            if (selectName == -1) {
                jsonReader.T();
                jsonReader.U();
            } else if (selectName == 0) {
                type = (Integer) this.intAdapter.b(jsonReader);
                if (type == null) {
                    throw nm.e_2.j("type", "type", jsonReader);
                }
            }
        }
        jsonReader.e();
        if (type != null) {
            return new Lock(type.intValue());
        }
        throw nm.e_2.e("type", "type", jsonReader);
    }

    @Override
    public void f(s_2 jsonWriter, Object value) {
        Lock lock = (Lock) value;
        d_2.k(jsonWriter, "writer");
        if (lock != null) {
            jsonWriter.c();
            jsonWriter.i("type");
            this.intAdapter.f(jsonWriter, Integer.valueOf(lock.getType()));
            jsonWriter.d();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Lock)";
    }
}
