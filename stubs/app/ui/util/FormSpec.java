// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): the consent
// form a consent-info update says is available (its address), or none.
package app.ui.util;

public final class FormSpec {
    public final String url;

    public FormSpec(String url) {
        this.url = url;
    }
}
