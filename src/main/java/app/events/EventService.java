package app.events;

import kotlin.coroutines.Continuation;

/**
 * The suspending load whose continuation states are app.analytics2.ServiceCallContinuationK to N:
 * load(argument, continuation) re-enters with the continuation on each resume.
 */
public interface EventService {
    Object load(Object argument, Continuation continuation);
}
