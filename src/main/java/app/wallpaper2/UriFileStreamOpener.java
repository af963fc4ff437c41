/*
 * Turns a Uri into an open InputStream by having Glide resolve it to a local File. The calling
 * thread blocks until the load completes. Any failure returns null, and the caller owns the
 * returned stream and must close it.
 */
package app.wallpaper2;

import android.app.Application;
import android.net.Uri;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import app.kotlin.d_2;

public final class UriFileStreamOpener extends d_2 {
    public final Application application;

    public UriFileStreamOpener(Application application) {
        d_2.k(application, "application");
        this.application = application;
    }

    @Override
    public final InputStream w(Uri uri) {
        FileInputStream fileInputStream = null;
        try {
            n_2 with = com.bumptech.glide.b_2.f(application);
            with.getClass();
            m_2 fileRequest = new m_2(with.b, with, File.class, with.c);
            // Lazily create the shared options object and lock it against further changes
            if (uf.g_2.C == null) {
                uf.g_2 options = (uf.g_2) new uf.g_2().m(true);
                if (options.v && !options.x) {
                    throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                }
                options.x = true;
                options.v = true;
                uf.g_2.C = options;
            }
            m_2 request = ((m_2) fileRequest.u(uf.g_2.C).m(true)).A(uri);
            // Integer.MIN_VALUE asks Glide for the original size. get() waits for the request
            // started on the next line.
            uf.e_2 target = new uf.e_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
            request.z(target, target, request, ig.f_2.j);
            Object result = target.get();
            d_2.j(result, "get(...)");
            File file = (File) result;
            // If the file cannot be opened, the exception is swallowed and null is returned, just
            // as for a failed load.
            fileInputStream = new FileInputStream(file);
        } catch (Exception unused) {
        }
        return fileInputStream;
    }
}
