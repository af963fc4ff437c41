package requests;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Glide's RequestBuilder as the type a request is held in; com.bumptech.glide.m_2 is the one built. */
public abstract class ImageRequestBuilder extends RequestBuilder<Object> {

    protected ImageRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
