package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Glide under its shortened names: f(context) and g(view) are Glide.with, c(context) the request
 * manager retriever (its f/g are get(context)/get(activity)).
 */
public final class b_2 {
    public final Glide real;

    public b_2(Glide real) {
        this.real = real;
    }

    public static n_2 f(Context context) {
        return new n_2(Glide.with(context), context);
    }

    public static n_2 g(View view) {
        return new n_2(Glide.with(view), view.getContext());
    }

    public static Retriever c(Context context) {
        return new Retriever();
    }

    /** Glide's RequestManagerRetriever as its callers use it. */
    public static final class Retriever {

        public n_2 f(Context context) {
            return b_2.f(context);
        }

        public n_2 g(Activity activity) {
            return b_2.f(activity);
        }
    }
}
