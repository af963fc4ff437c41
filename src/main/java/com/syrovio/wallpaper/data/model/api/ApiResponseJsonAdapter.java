/*
 * Converts between a JSON object and an ApiResponse holding one generic payload under the "data"
 * key. The constructor resolves one child adapter from the single type argument it receives. The
 * read method b and the write method f both pass the payload through that adapter, so reading and
 * writing use the same conversion.
 */
package com.syrovio.wallpaper.data.model.api;

import dn.r_2;

import java.lang.reflect.Type;

import app.kotlin.d_2;

import lm.b0_2;
import lm.m_2;
import lm.p_2;
import lm.s_2;

import vh.e_2;

public final class ApiResponseJsonAdapter<R> extends m_2 {
    public final e_2 options;
    public final m_2 dataAdapter;

    /**
     * Requires exactly one element in types because ApiResponse has one type variable; with two,
     * for example, the message ends in "received 2" and an IllegalArgumentException is thrown
     * before any field is set.
     */
    public ApiResponseJsonAdapter(b0_2 moshi, Type[] types) {
        d_2.k(moshi, "moshi");
        d_2.k(types, "types");
        boolean singleType = types.length == 1;
        if (singleType) {
            this.options = e_2.j("data");
            this.dataAdapter = moshi.c(types[0], r_2.b, "data");
            return;
        }
        StringBuilder apply = new StringBuilder().append("TypeVariable mismatch: Expecting 1 type for generic type variables [R], but received ").append(types.length);
        d_2.j(apply.toString(), "StringBuilder().apply(builderAction).toString()");
        throw new IllegalArgumentException(apply.toString().toString());
    }

    @Override
    public final Object b(p_2 reader) {
        d_2.k(reader, "reader");
        reader.c();
        Object data = null;
        // "data" is optional: if it never appears, data stays null; if it appears more than once,
        // the last value read wins; either way an ApiResponse is built.
        while (reader.p()) {
            int index = reader.R(this.options);
            if (index == -1) {
                reader.T();
                reader.U();
            } else if (index == 0) {
                data = this.dataAdapter.b(reader);
            }
        }
        reader.e();
        return new ApiResponse(data);
    }

    @Override
    public final void f(s_2 writer, Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        d_2.k(writer, "writer");
        if (apiResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        // The "data" key is written even when getData() returns null, and that null is handed to
        // dataAdapter.
        writer.i("data");
        this.dataAdapter.f(writer, apiResponse.getData());
        writer.d();
    }

    @Override
    public final String toString() {
        // 33 is the exact length: 20 characters of "GeneratedJsonAdapter" plus 13 of
        // "(ApiResponse)".
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter").append("(ApiResponse)");
        String result = sb.toString();
        d_2.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
