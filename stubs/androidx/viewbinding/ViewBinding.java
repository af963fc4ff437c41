// Stands in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, not served):
// the one interface every generated layout binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
