// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): where the
// consent status and the privacy-options requirement of the last update are kept.
package app.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(Context context) {
        this.preferences = context.getSharedPreferences("consent_store", Context.MODE_PRIVATE);
    }
}
