package attribution;

import android.content.Context;

/**
 * facebook-core's attribution identifiers lookup under its shrunk name. The identifiers type
 * (com.facebook.internal.c_2) holds nothing the holders read, so a lookup always yields one.
 */
public final class AttributionLookup {

    private AttributionLookup() {
    }

    public static com.facebook.internal.c_2 getIdentifiers(Context context) {
        return new com.facebook.internal.c_2();
    }
}
