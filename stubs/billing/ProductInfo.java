// Stand-in for Play Billing's ProductDetails (not served) as the app names it when buying: the
// same product as ProductEntry, with its subscription offers and one-time offer.
package billing;

import java.util.ArrayList;

public final class ProductInfo extends ProductEntry {

    public final ArrayList<OfferEntry> subscriptionOffers;
    private final OfferEntry oneTimeOffer;

    public ProductInfo(String productId, String productType, ArrayList<OfferEntry> subscriptionOffers, OfferEntry oneTimeOffer) {
        super(productId, productType, subscriptionOffers);
        this.subscriptionOffers = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public OfferEntry getOneTimeOffer() {
        return oneTimeOffer;
    }
}
