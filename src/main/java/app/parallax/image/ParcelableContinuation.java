/*
 * Carries state for ParallaxImageLoader.loadLayerBitmap between calls in its value, parcelable,
 * result and label fields.
 */
package app.parallax.image;

import android.os.Parcelable;

import app.context.f_2;

import hn.c_2;

public final class ParcelableContinuation extends c_2 {
    public Object value;
    public Parcelable parcelable;
    public Object result;
    public int label;
    public final ParallaxImageLoader delegate;
    public ParcelableContinuation(final ParallaxImageLoader delegate, final f_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // The sign bit is set before loadLayerBitmap is re-entered with null and this object; a
        // label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadLayerBitmap(null, this);
    }
}
