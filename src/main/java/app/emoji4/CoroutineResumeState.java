/*
 * Holds the saved state for resuming EmojiListLoader.loadEmojis. q stores the result, sets the top
 * bit of label and calls loadEmojis again with null, false and this same object.
 */
package app.emoji4;

import app.context.f_2;

import hn.c_2;

public final class CoroutineResumeState extends c_2 {
    public boolean isResumed;

    public Object result;

    public int label;

    public final EmojiListLoader owner;

    public CoroutineResumeState(final EmojiListLoader owner,
                                final f_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low 31 bits; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return owner.loadEmojis(
            null,
            false,
            this
        );
    }
}
