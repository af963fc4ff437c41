/*
 * An Android ViewModel holding two g0_2 holders, tabs and loading, that WallpaperPagerFragment
 * observes; each public field points at the same object as its mutable counterpart. errorHandler
 * is handed to the load coroutine that WallpaperPagerFragment.setupViews launches.
 */
package app.onboarding;

import android.app.Application;

import androidx.lifecycle.a_2;
import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;
import kotlin.jvm.internal.Intrinsics;

public final class TabsViewModel extends a_2 {
    public final g0_2 mutableTabs;
    public final g0_2 tabs;
    public final g0_2 mutableLoading;
    public final g0_2 loading;
    public final WidgetErrorHandler errorHandler;

    public TabsViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        mutableTabs = new g0_2();
        tabs = mutableTabs;
        mutableLoading = new g0_2();
        loading = mutableLoading;
        errorHandler = new WidgetErrorHandler(18);
    }
}
