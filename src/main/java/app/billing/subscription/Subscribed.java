/*
 * Singleton subscription state with value semantics: equals accepts any Subscribed, hashCode is a
 * fixed constant to match, and toString returns the class name.
 */
package app.billing.subscription;

public final class Subscribed implements SubscriptionState {
    public static final Subscribed INSTANCE = new Subscribed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscribed)) {
            return false;
        }
        Subscribed subscribed = (Subscribed) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -201834717;
    }

    @Override
    public final String toString() {
        return "Subscribed";
    }
}
