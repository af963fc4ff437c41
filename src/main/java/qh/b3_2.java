/*
 * Holds the fields of one ad request in an immutable record. The constructor stores each of its 25
 * arguments in the field of the same name, in declaration order, without checking or converting
 * any of them. Bundles and lists are kept by reference, so the object that holds them can still
 * change them after this record is built.
 */
package qh;

import android.os.Bundle;

import java.util.List;

/** The request info sent with an ad request, built by AdsEventHelper.buildRequestInfo. */
public final class b3_2 {
    public final int version;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    /**
     * A raw List, so nothing checks the element type when it is stored or read.
     */
    public final List keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    /**
     * Typed Object, like searchAdRequest, location and adData, so every reader has to cast to the
     * type it expects.
     */
    public final Object publisherProvidedId;
    public final Object searchAdRequest;
    public final Object location;
    public final String contentUrl;
    /**
     * networkExtras and customTargeting are both Bundles next to each other in the argument list,
     * so swapping them still compiles.
     */
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final Object adData;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final String adString;
    public final int privacyPersonalizationState;

    /**
     * All 25 parameters are positional, and neighbours often share a type (requestAgent and
     * requestPackage are both String), so a call with two arguments swapped compiles without
     * error.
     */
    public b3_2(int version, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, Object publisherProvidedId,
            Object searchAdRequest, Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting,
            List categoryExclusions, String requestAgent, String requestPackage, boolean isDesignedForFamilies,
            Object adData, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List neighboringContentUrls, int httpTimeoutMillis, String adString, int privacyPersonalizationState) {
        // No reference argument is checked for null, so null is stored as given.
        this.version = version;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adData = adData;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
        this.privacyPersonalizationState = privacyPersonalizationState;
    }
}
