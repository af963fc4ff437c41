/*
 * Holds the keyboard maker screen's theme and tab lists as LiveData. Each list is exposed under a
 * mutable name and a read name that point to the same object. It also holds a WidgetErrorHandler,
 * built with 8, as its loader.
 */
package app.keyboard2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.billing.subs.WidgetErrorHandler;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardMakerViewModel extends AndroidViewModel {
    public final MutableLiveData mutableThemes = new MutableLiveData();
    public final MutableLiveData themes = mutableThemes;
    public final MutableLiveData mutableTabs = new MutableLiveData();
    public final MutableLiveData tabs = mutableTabs;
    public final WidgetErrorHandler loader = new WidgetErrorHandler(8);

    public KeyboardMakerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
