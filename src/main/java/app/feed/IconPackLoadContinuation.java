/*
 * Holds the saved state for resuming FeedViewModel.loadFeed. q stores the result, sets the top bit
 * of label and calls loadFeed again with this same object.
 */
package app.feed;

import app.context.f_2;

import hn.c_2;

public final class IconPackLoadContinuation extends c_2 {
    public FeedViewModel viewModelRef;

    /**
     * The result the continuation is resumed with.
     */
    public Object result;

    /**
     * State machine label.
     */
    public int label;

    /**
     * the outer ViewModel.
     */
    public final FeedViewModel owner;

    public IconPackLoadContinuation(final FeedViewModel owner,
                                    final f_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // The low 31 bits are kept; a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        return owner.loadFeed(this);
    }
}
