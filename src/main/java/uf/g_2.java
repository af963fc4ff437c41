package uf;

import com.bumptech.glide.request.RequestOptions;

import app.request.RequestOptionsBase;

/**
 * Glide's RequestOptions under its shortened names. C is the shared skip-memory-cache options its
 * callers build once; v and x are the locked and auto-clone flags they set on it.
 */
public class g_2 extends RequestOptions implements RequestOptionsBase {
    public static g_2 C;

    public boolean v;
    public boolean x;
}
