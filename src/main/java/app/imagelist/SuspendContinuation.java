/*
 * Carries fetchImages state for ImageListViewModel: q stores the resumed value in result, marks
 * label, and calls fetchImages again with this same object.
 */
package app.imagelist;

import kotlin.coroutines.Continuation;

import hn.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final ImageListViewModel owner;

    public SuspendContinuation(ImageListViewModel imageListViewModel, Continuation completion) {
        super((app.context.f_2) completion);
        this.owner = imageListViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the rest, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchImages(this);
    }
}
