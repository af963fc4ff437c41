package u4;

/**
 * The AES-CTR-HMAC AEAD key type of the Mobile Ads internal key parsing (tink's AesCtrHmacAeadKey),
 * under its shrunk name. The parsing that would build one (com.google.android.gms.internal.ads.un_2
 * i0) reports the key as unavailable, so no instance is ever made; only the type is needed.
 */
public final class MathUtils {

    private MathUtils() {
    }
}
