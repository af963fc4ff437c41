package drawing;

import kotlin.jvm.functions.Function2;

/**
 * Shared start and stop contract for update sources. The listener stays null until a caller
 * assigns it.
 */
public abstract class Ticker {
    public Function2 listener;

    public abstract void start();

    public abstract void stop();
}
