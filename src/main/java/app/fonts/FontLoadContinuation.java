/*
 * Holds the suspended state for ZalleRioViewModel.loadFonts. savedViewModel, savedState and label
 * carry values across suspension points, and invokeSuspend resumes by storing the result and
 * calling loadFonts again with this same continuation.
 */
package app.fonts;

import app.coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FontLoadContinuation
extends ContinuationImpl {
    public ZalleRioViewModel savedViewModel;
    public Object savedState;
    public Object result;
    public int label;
    public final ZalleRioViewModel viewModel;

    public FontLoadContinuation(ZalleRioViewModel zalleRioViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = zalleRioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ZalleRioViewModel.loadFonts(this.viewModel, null, this);
    }
}
