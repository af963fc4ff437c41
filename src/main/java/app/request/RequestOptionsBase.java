package app.request;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's BaseRequestOptions under its shortened member names, for both requests
 * (com.bumptech.glide.m_2) and options (uf.g_2): h = placeholder, m = skipMemoryCache,
 * q = transform, d = diskCacheStrategy.
 */
public interface RequestOptionsBase {

    default RequestOptionsBase h(int resourceId) {
        return (RequestOptionsBase) ((BaseRequestOptions) this).placeholder(resourceId);
    }

    default RequestOptionsBase m(boolean skip) {
        return (RequestOptionsBase) ((BaseRequestOptions) this).skipMemoryCache(skip);
    }

    default RequestOptionsBase q(Transformation transformation) {
        return (RequestOptionsBase) ((BaseRequestOptions) this).transform(transformation);
    }

    default RequestOptionsBase d(DiskCacheStrategy strategy) {
        return (RequestOptionsBase) ((BaseRequestOptions) this).diskCacheStrategy(strategy);
    }
}
