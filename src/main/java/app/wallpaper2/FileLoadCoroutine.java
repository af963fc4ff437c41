/*
 * Coroutine body that fetches a URL through Glide as a local File and blocks until the load
 * finishes. k builds a fresh instance through m, carrying over the captured context and URL, then
 * runs q. q's result is the file, or null on failure.
 */
package app.wallpaper2;

import android.content.Context;

import cn.n_2;

import com.bumptech.glide.m_2;
import com.google.android.gms.internal.play_billing.l0_2;

import hn.i_2;

import java.io.File;

import nn.p_2;

import app.coroutines3.z_2;

public final class FileLoadCoroutine extends i_2 implements p_2 {
    public final Context $context;
    public final String $url;

    public FileLoadCoroutine(Context context, String str, app.context.f_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$url = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FileLoadCoroutine) m((z_2) obj, (app.context.f_2) obj2)).q(n_2.a);
    }

    @Override
    public final app.context.f_2 m(Object obj, app.context.f_2 continuation) {
        return new FileLoadCoroutine(this.$context, this.$url, continuation);
    }

    @Override
    public final Object q(Object obj) {
        l0_2.B(obj);
        File file = null;
        try {
            com.bumptech.glide.n_2 with = com.bumptech.glide.b_2.f(this.$context);
            with.getClass();
            m_2 request = ((m_2) new m_2(with.b, with, File.class, with.c)
                    .u(com.bumptech.glide.n_2.n).m(true)).A(this.$url);
            request.getClass();
            // Integer.MIN_VALUE on both sides is Glide's original-size marker. get() then waits on
            // this target for the request started on the next line.
            uf.e_2 target = new uf.e_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
            request.z(target, target, request, ig.f_2.j);
            file = (File) target.get();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return file;
    }
}
