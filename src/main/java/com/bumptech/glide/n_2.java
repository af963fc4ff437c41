package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestManager under its shortened names, handing on to the real one: l(model) = load,
 * k(resId) = load(Integer), b() = asBitmap; b is the Glide, c the context, n the download-only
 * options.
 */
public final class n_2 {
    public static final RequestOptions n = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true);

    public final RequestManager real;
    public final b_2 b;
    public final Context c;

    public n_2(RequestManager real, Context context) {
        this.real = real;
        this.b = new b_2(Glide.get(context));
        this.c = context;
    }

    public m_2 l(Object model) {
        return new m_2(b, this, Drawable.class, c).A(model);
    }

    public m_2 k(int resourceId) {
        return (m_2) new m_2(b, this, Drawable.class, c).load(Integer.valueOf(resourceId));
    }

    public m_2 b() {
        return (m_2) new m_2(b, this, Bitmap.class, c).apply(RequestOptions.decodeTypeOf(Bitmap.class));
    }
}
