/*
 * Carries state for ParallaxImageLoader.loadMask between calls in its mask, value and label
 * fields.
 */
package app.parallax.image;

import com.syrovio.parallax.image.model.Mask;

import app.context.f_2;

import hn.c_2;

public final class MaskContinuation extends c_2 {
    public Mask mask;
    public Object value;
    public int label;
    public final ParallaxImageLoader delegate;

    public MaskContinuation(final ParallaxImageLoader delegate, final f_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(final Object result) {
        this.value = result;
        // The sign bit is set before loadMask is re-entered, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadMask(null, this);
    }
}
