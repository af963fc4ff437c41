/*
 * Keeps only a request's key, values list, options list and label. The method, type, post body,
 * cache preference name and exception message status passed to the constructor are not stored.
 */
package app.request;

import java.util.ArrayList;
import java.util.List;

public final class RequestSpec {

    public final String key;
    public final List values;
    public final List options;
    public final String label;

    public RequestSpec(String key, RequestMethod method, RequestType type,
            String postbody, ArrayList values,
            ArrayList options, String cachePrefName, String exceptionMessageStatus,
            String label) {
        this.key = key;
        // The lists are stored by reference, so later changes the caller makes to them show
        // through here.
        this.values = values;
        this.options = options;
        this.label = label;
    }
}
