// Stand-in for Play Billing's ProductDetails (not served) as the app names it when reading offers.
package billing;

import java.util.ArrayList;

public class ProductEntry {

    public final String productId;
    public final String productType;
    public final ArrayList<OfferEntry> offers;

    public ProductEntry(String productId, String productType, ArrayList<OfferEntry> offers) {
        this.productId = productId;
        this.productType = productType;
        this.offers = offers;
    }
}
