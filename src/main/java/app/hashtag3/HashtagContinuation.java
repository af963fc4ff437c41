package app.hashtag3;

import kotlin.coroutines.Continuation;

import app.coroutines.ContinuationImpl;

/**
 * Holds the suspended state of HashtagViewModel.fetchHashtags between resumptions.
 */
public final class HashtagContinuation extends ContinuationImpl {
    public int label;
    public final HashtagViewModel owner;
    public Object result;
    public Object value;

    public HashtagContinuation(HashtagViewModel hashtagViewModel, Continuation continuation) {
        super(continuation);
        this.owner = hashtagViewModel;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before fetchHashtags is re-entered with this same object.
        this.value = obj;
        // Sets the top bit of label on every resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHashtags(this);
    }
}
