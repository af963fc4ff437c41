package app.billing.subscription;

/**
 * The subscription screen's state: Subscribed, or ProductsLoaded with the plans on offer.
 */
public interface SubscriptionState {
}
