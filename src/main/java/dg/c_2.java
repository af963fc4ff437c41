package dg;

/**
 * Facebook's codeless EventBinding under its shrunk name, with only what
 * app.analytics.AdsEventHelper.logMappedEvent reads: a = the event name.
 */
public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
