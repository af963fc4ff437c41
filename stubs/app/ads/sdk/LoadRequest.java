// Stand-in for Google Mobile Ads' AdRequest (not served) as the app names it, built from its
// builder.
package app.ads.sdk;

public final class LoadRequest {

    public final Object builder;

    public LoadRequest(Object builder) {
        this.builder = builder;
    }
}
