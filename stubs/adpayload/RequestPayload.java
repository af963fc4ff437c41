// Stand-in for Google Mobile Ads' internal ad-request parcel (not served) as the app names it: the
// request data handed to the SDK's loaders.
package adpayload;

import android.os.Bundle;

public final class RequestPayload {

    public final Bundle networkExtras;

    public RequestPayload(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }
}
