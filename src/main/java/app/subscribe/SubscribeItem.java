package app.subscribe;

/** A row of the subscription plan list: the header, a product, or the subscribed notice. */
public interface SubscribeItem
{
}
