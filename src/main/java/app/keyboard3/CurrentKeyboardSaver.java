/*
 * Writes the given keyboard id into a preferences store under the current-keyboard key, acting as
 * the edit block of a preferences update. create stores the MutablePreferences passed as its first
 * argument in the preferences field, and invokeSuspend then sets the key on it, so invokeSuspend
 * only works on an instance made by create.
 */
package app.keyboard3;

import androidx.datastore.preferences.core.MutablePreferences;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CurrentKeyboardSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the editable preferences handed in through create; it stays null until create sets it.
     */
    public Object preferences;
    public final String $keyboardId;

    public CurrentKeyboardSaver(String str, Continuation continuation) {
        super(2, continuation);
        this.$keyboardId = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        ((MutablePreferences) this.preferences).set(KeyboardFileStore.CURRENT_KEYBOARD_KEY, this.$keyboardId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentKeyboardSaver currentKeyboardSaver = new CurrentKeyboardSaver(this.$keyboardId, continuation);
        currentKeyboardSaver.preferences = obj;
        return currentKeyboardSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CurrentKeyboardSaver currentKeyboardSaver = (CurrentKeyboardSaver) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, so invoke always returns Unit.
        currentKeyboardSaver.invokeSuspend(unit);
        return unit;
    }
}
