package sdk;

import app.ads.element.ElementAds;

/**
 * The dynamic maker's element-unlock rewarded loader under the name the maker screen uses; the
 * element screen preloads the same loader as ElementAds.LOADER.
 */
public final class SdkInit {
    public static final ElementAds instance = ElementAds.LOADER;

    private SdkInit() {
    }
}
