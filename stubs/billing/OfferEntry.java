// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails and OneTimePurchaseOfferDetails
// (not served) as the app names them: an offer token and its pricing phases.
package billing;

import java.util.ArrayList;

public final class OfferEntry {

    public final String offerToken;
    public final Phases pricingPhases;

    public OfferEntry(String offerToken, ArrayList<PricingPhase> phases) {
        this.offerToken = offerToken;
        this.pricingPhases = new Phases(phases);
    }

    /** Stand-in for ProductDetails.PricingPhases. */
    public static final class Phases {

        public final ArrayList<PricingPhase> pricingPhaseList;

        Phases(ArrayList<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }
}
