/*
 * Holds resume state for FeedViewModel.fetchAdItems: q stores the delivered result, sets the top
 * bit of labelBits (1 becomes 0x80000001) and calls fetchAdItems again with itself.
 */
package app.emoticon.support;

import app.context.f_2;
import hn.c_2;

public final class ViewModelContinuation extends c_2 {

    public FeedViewModel viewModel;
    public int labelBits;
    public Object result;
    public final FeedViewModel outer;

    public ViewModelContinuation(FeedViewModel feedViewModel, f_2 continuation) {
        super(continuation);
        this.outer = feedViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.fetchAdItems(this);
    }
}
