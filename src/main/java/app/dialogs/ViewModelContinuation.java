/*
 * Resume frame for FontViewModel.loadUniqueFonts. Each resume stores the value, flags the label as
 * a resumption and calls loadUniqueFonts again with null and this frame, so the method continues
 * from its saved state.
 */
package app.dialogs;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public Object result;
    /**
     * invokeSuspend writes only resultValue; the result slot is left to loadUniqueFonts.
     */
    public Object resultValue;
    public int label;
    public final FontViewModel owner;

    public ViewModelContinuation(FontViewModel fontViewModel, Continuation continuation) {
        super(continuation);
        this.owner = fontViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // The sign bit tells loadUniqueFonts that this frame is being resumed, not started fresh.
        this.label |= Integer.MIN_VALUE;
        return FontViewModel.loadUniqueFonts(this.owner, null, this);
    }
}
