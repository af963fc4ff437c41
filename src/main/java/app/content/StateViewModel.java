/*
 * Android view model that holds a single g0_2 object under two fields and a WidgetErrorHandler
 * built with 4. ResultClickListener passes that handler along when it starts content loads.
 */
package app.content;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;

import app.kotlin.d_2;

public final class StateViewModel extends AndroidViewModel {
    
    public final g0_2 mutableState;
    public final g0_2 state;
    public final WidgetErrorHandler stateCache;
    
    public StateViewModel(Application application) {
        super(application);
        d_2.k(application, "application");
        g0_2 liveData = new g0_2();
        this.mutableState = liveData;
        // state and mutableState point to the same object, so whatever is written through one is
        // seen through the other.
        this.state = liveData;
        this.stateCache = new WidgetErrorHandler(4);
    }
}
