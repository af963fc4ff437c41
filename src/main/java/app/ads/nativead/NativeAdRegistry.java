/*
 * Holds the process-wide map from oid to NativeAdRenderer that NativeAdItem.attachTo consults;
 * getBinder returns null for an oid with no entry.
 */
package app.ads.nativead;

import java.util.LinkedHashMap;

public final class NativeAdRegistry {
    public static final NativeAdRegistry instance = new NativeAdRegistry();

    public static final LinkedHashMap bindersByOid = new LinkedHashMap<>();

    public static final LinkedHashMap pendingOids = new LinkedHashMap<>();

    public static NativeAdRenderer getBinder(String oid) {
        app.kotlin.d_2.k(oid, "oid");
        return (NativeAdRenderer) bindersByOid.get(oid);
    }
}
