package app.events;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The DataStore whose suspending updateData(transform, continuation) the update continuation
 * re-enters on each resume.
 */
public interface UpdateOwner {
    Object updateData(Function2 transform, Continuation continuation);
}
