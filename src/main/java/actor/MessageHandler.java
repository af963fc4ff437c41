package actor;

import kotlin.jvm.functions.Function2;

/**
 * The actor's consumer, a suspending function of one message (message, continuation).
 */
public interface MessageHandler extends Function2 {
}
