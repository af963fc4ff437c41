package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

import app.request.RequestOptionsBase;
import requests.ImageRequestBuilder;

/**
 * Glide's RequestBuilder under its shortened names: A = load, D = thumbnail, u = apply,
 * y = into(view), z = into(target, listener, options, executor); h/m/q/d come from
 * RequestOptionsBase.
 */
public class m_2 extends ImageRequestBuilder implements RequestOptionsBase {

    public m_2(b_2 glide, n_2 requestManager, Class transcodeClass, Context context) {
        super(glide.real, requestManager.real, transcodeClass, context);
    }

    public m_2 A(Object model) {
        return (m_2) load(model);
    }

    public m_2 D(m_2 thumbnailRequest) {
        return (m_2) thumbnail((RequestBuilder) thumbnailRequest);
    }

    public m_2 u(BaseRequestOptions options) {
        return (m_2) apply(options);
    }

    public ViewTarget y(ImageView view) {
        return into(view);
    }

    /** Loads into target with listener, calling back on executor; options is this request. */
    public Target z(Target target, RequestListener listener, BaseRequestOptions options, Executor executor) {
        RequestBuilder request = options == this ? this : apply(options);
        return request.into(target, listener, executor);
    }
}
