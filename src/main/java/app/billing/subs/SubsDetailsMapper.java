/*
 * Turns billing detail maps into a list of SubsProductDetails, with at most one entry per config
 * whose product id is found. invoke stores both maps and the config list on a fresh instance and
 * runs invokeSuspend directly. Any entry in the product details map makes it the only source. The
 * sku details map is used only when the first map is empty, and an empty list comes back when both
 * are empty. The output keeps config order, and configs without a matching entry are skipped.
 */
package app.billing.subs;

import base.CodePointUtil;
import kotlin.Unit;

import billing.OfferEntry;
import billing.PricingPhase;
import billing.ProductEntry;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptyLists;

import com.android.billingclient.api.SkuDetails;
import com.syrovio.billing.subs.data.model.SubsConfig;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.coroutines.CoroutineLambda;

import org.json.JSONObject;

import app.billing.subscription.SubsProductDetails;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.time.DurationUnit;
import time.TimeSpan;

/**
 * Builds subscription product details from the product details map or, when that is empty,
 * from the sku details map.
 */
public final class SubsDetailsMapper extends CoroutineLambda implements Function4 {
    /**
     * Keyed by product id; its values are cast to ProductEntry.
     */
    public Map productDetailsMap;
    /**
     * Keyed by product id; its values are cast to SkuDetails.
     */
    public Map skuDetailsMap;
    public List configList;

    public SubsDetailsMapper(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object detailsMap, Object skuMap, Object configs, Object continuation) {
        SubsDetailsMapper subsDetailsMapper = new SubsDetailsMapper((Continuation) continuation);
        subsDetailsMapper.productDetailsMap = (Map) detailsMap;
        subsDetailsMapper.skuDetailsMap = (Map) skuMap;
        subsDetailsMapper.configList = (List) configs;
        return subsDetailsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        Map map = this.productDetailsMap;
        Map map2 = this.skuDetailsMap;
        List list = this.configList;
        // A non-empty product map ends the method in this branch even when no config matches it.
        // The sku map is never a per-item fallback.
        if (!map.isEmpty()) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            ArrayList arrayList = new ArrayList();
            for (SubsConfig config : (List<SubsConfig>) list) {
                ProductEntry productEntry = (ProductEntry) map.get(config.getProductId());
                if (productEntry != null) {
                    Iterable offers = productEntry.offers;
                    // The offer owning the cheapest pricing phase is the one shown.
                    String offerToken;
                    if (offers != null) {
                        // Starting at Long.MAX_VALUE lets the first phase seen set offerToken. The
                        // strict < keeps the earlier offer on ties, so two offers that each have a
                        // 0-micro phase keep the first. No offers, or offers without phases, leave
                        // offerToken null.
                        long lowestPrice = Long.MAX_VALUE;
                        offerToken = null;
                        for (OfferEntry offer : (Iterable<OfferEntry>) offers) {
                            ArrayList phases = offer.pricingPhases.pricingPhaseList;
                            Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                            for (PricingPhase phase : (ArrayList<PricingPhase>) phases) {
                                long price = phase.priceAmountMicros;
                                if (price < lowestPrice) {
                                    lowestPrice = price;
                                    offerToken = offer.offerToken;
                                }
                            }
                        }
                    } else {
                        offerToken = null;
                    }
                    // A free phase gives the trial length, a paid phase the price.
                    int trialDays;
                    String formattedPrice;
                    // This second pass over the same offers reads only the offers whose token
                    // equals the one picked above.
                    if (offers != null) {
                        trialDays = 0;
                        formattedPrice = null;
                        for (OfferEntry offer : (Iterable<OfferEntry>) offers) {
                            if (Intrinsics.areEqual(offer.offerToken, offerToken)) {
                                ArrayList phases = offer.pricingPhases.pricingPhaseList;
                                Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                                for (PricingPhase phase : (ArrayList<PricingPhase>) phases) {
                                    // A zero-price phase sets trialDays from its billing period
                                    // converted to whole days; a period that parses to seven days
                                    // gives 7. When there are several free phases, the last one
                                    // that parses wins.
                                    if (phase.priceAmountMicros == 0L) {
                                        String billingPeriod = phase.billingPeriod;
                                        Intrinsics.checkNotNullExpressionValue(billingPeriod, "getBillingPeriod(...)");
                                        int marker = TimeSpan.marker;
                                        TimeSpan timeSpan = null;
                                        // A period that parseDuration rejects with
                                        // IllegalArgumentException leaves timeSpan null. trialDays
                                        // then keeps its previous value, which is 0 unless an
                                        // earlier free phase set it.
                                        try {
                                            timeSpan = new TimeSpan(CodePointUtil.parseDuration(billingPeriod));
                                        } catch (IllegalArgumentException unused) {
                                        }
                                        if (timeSpan != null) {
                                            trialDays = (int) TimeSpan.toLong(timeSpan.rawValue, DurationUnit.DAYS);
                                        }
                                        // The continue stops a free phase from overwriting
                                        // formattedPrice.
                                        continue;
                                    }
                                    // Each paid phase overwrites formattedPrice, so the last paid
                                    // phase of the chosen offer wins. An intro price followed by
                                    // the full price yields the full price.
                                    formattedPrice = phase.formattedPrice;
                                }
                            }
                        }
                    } else {
                        formattedPrice = null;
                        trialDays = 0;
                    }
                    SubsProductDetails subsProductDetails;
                    // Both values are required. An offer with only free phases leaves
                    // formattedPrice null, and missing offers or phases leave offerToken null.
                    // Either case drops this config from the result.
                    if (formattedPrice != null && offerToken != null) {
                        String productId = config.getProductId();
                        int period = config.getPeriod();
                        subsProductDetails = new SubsProductDetails(productId, period, formattedPrice, trialDays, offerToken);
                    } else {
                        subsProductDetails = null;
                    }
                    if (subsProductDetails != null) {
                        arrayList.add(subsProductDetails);
                    }
                }
            }
            return arrayList;
        }
        // Unlike the branch above, every config with a sku entry yields a result, and the offer
        // token is always the empty string here.
        if (!map2.isEmpty()) {
            Intrinsics.checkNotNullParameter(list, "subsConfigList");
            ArrayList arrayList = new ArrayList();
            for (SubsConfig subsConfig : (List<SubsConfig>) list) {
                SkuDetails skuDetails = (SkuDetails) map2.get(subsConfig.getProductId());
                if (skuDetails != null) {
                    JSONObject json = skuDetails.b;
                    // optString returns an empty string for a missing key. Any period that
                    // parseDuration rejects gives 0 trial days through the catch below.
                    String trialPeriod = json.optString("freeTrialPeriod");
                    Intrinsics.checkNotNullExpressionValue(trialPeriod, "getFreeTrialPeriod(...)");
                    int marker = TimeSpan.marker;
                    TimeSpan timeSpan = null;
                    try {
                        timeSpan = new TimeSpan(CodePointUtil.parseDuration(trialPeriod));
                    } catch (IllegalArgumentException unused) {
                    }
                    int trialDays;
                    if (timeSpan != null) {
                        trialDays = (int) TimeSpan.toLong(timeSpan.rawValue, DurationUnit.DAYS);
                    } else {
                        trialDays = 0;
                    }
                    String productId = subsConfig.getProductId();
                    int period = subsConfig.getPeriod();
                    // The price is taken as the raw string stored in the JSON, with no formatting
                    // of its own.
                    String price = json.optString("price");
                    Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                    arrayList.add(new SubsProductDetails(productId, period, price, trialDays, ""));
                }
            }
            return arrayList;
        }
        // When both maps are empty, the shared EmptyLists.EMPTY instance is returned rather than a
        // new list.
        return EmptyLists.EMPTY;
    }
}
