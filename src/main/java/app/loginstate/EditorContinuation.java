/*
 * Keeps the state of LoginStore.readLoginDay across a suspension: key and value hold its saved
 * data and label holds its step. invokeSuspend re-enters readLoginDay with this object.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class EditorContinuation extends ContinuationImpl
{

    public androidx.datastore.preferences.core.Preferences.Key key;

    public Object value;

    public int label;

    public final LoginStore store;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        // Sets the sign bit and keeps the step in the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.store.readLoginDay(null, this);
    }
    
    public EditorContinuation(final LoginStore store, final Continuation continuation2) {
        super(continuation2);
        this.store = store;
    }
}
