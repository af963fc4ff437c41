// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): the form the
// last consent-info update made available.
package app.ui.util;

import java.util.concurrent.atomic.AtomicReference;

public final class FormHolder {
    public final AtomicReference<FormSpec> current = new AtomicReference<>();
}
