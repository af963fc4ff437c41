/*
 * Continuation state for FeedViewModel.Companion.fetchFeed, holding the resume value, a label and
 * a cached FeedViewModel. When resumed, it stores the incoming value and calls fetchFeed again,
 * passing itself so fetchFeed can read result and label.
 */
package app.keyboard2;

import kotlin.coroutines.Continuation;

import app.coroutines.ContinuationImpl;

public final class ThemeSuspendContinuation extends ContinuationImpl {
    public FeedViewModel cachedRepo;
    public Object result;
    public int label;
    public final FeedViewModel this$0;

    public ThemeSuspendContinuation(FeedViewModel feedViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // The same FeedViewModel this continuation was created with is passed back, together with
        // a null second argument.
        return FeedViewModel.Companion.fetchFeed(this.this$0, null, this);
    }
}
