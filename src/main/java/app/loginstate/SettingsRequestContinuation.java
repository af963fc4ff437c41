/*
 * Keeps the state of p0_2.d across suspensions. The repository, value, text, callback, flag and
 * intValue fields hold data between steps, result takes the resumed value and label holds the
 * step. invokeSuspend re-enters d with nulls, false and this object.
 */
package app.loginstate;

import kotlin.coroutines.Continuation;
import com.google.android.gms.internal.measurement.p0_2;
import app.coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SettingsRequestContinuation extends ContinuationImpl
{

    public p0_2 repository;

    public Object firstValue;

    public Object secondValue;

    public String firstText;

    public String secondText;

    public String thirdText;

    public String fourthText;

    public Object thirdValue;

    public Function2 callback;

    public boolean flag;

    public int intValue;

    public Object result;

    public int label;

    /**
     * The instance whose d is re-entered. It is fixed at construction, unlike repository, which is
     * a separate writable slot.
     */
    public final p0_2 owner;

    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, null, null, null, null, null, false, null, this);
    }
    
    public SettingsRequestContinuation(final p0_2 owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
}
