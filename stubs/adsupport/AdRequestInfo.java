// Stand-in for Google Mobile Ads' AdRequest (not served) as the app names it when handing a
// request to the SDK's query-info loader: payload is the request's parcel.
package adsupport;

import adpayload.RequestPayload;

public final class AdRequestInfo {

    public final RequestPayload payload;

    public AdRequestInfo(RequestPayload payload) {
        this.payload = payload;
    }
}
