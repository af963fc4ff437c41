/*
 * Resume point for a suspended HashtagFileStore.readFileInBackground call: stores the result, sets
 * the label's resume bit and re-enters the method with this continuation.
 */
package app.hashtag.storage;

import app.coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AppliedHashtagsContinuation extends ContinuationImpl {
    public final HashtagFileStore loader;
    public Object result;
    public int label;

    public AppliedHashtagsContinuation(HashtagFileStore loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.readFileInBackground(null, this);
    }
}
