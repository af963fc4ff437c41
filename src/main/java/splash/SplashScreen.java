/*
 * Single shared ad loader that passes the key "splash" to AdLoaderBase.
 */
package splash;

import ads.AdLoaderBase;

public final class SplashScreen extends AdLoaderBase {

    public static final SplashScreen INSTANCE = new SplashScreen();

    public SplashScreen() {
        super("splash");
    }

}
