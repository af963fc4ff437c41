/*
 * Holds the template list as a single g0_2 under two names, mutableTemplates and templates, so a
 * value set through one is seen through the other. Construction passes a StartupStateLoader bound
 * to this view model, together with a WidgetErrorHandler, to mi.a_2.C.
 */
package app.startup2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;

public final class TemplateViewModel extends AndroidViewModel {
    public final g0_2 mutableTemplates;
    public final g0_2 templates;

    public TemplateViewModel(Application application) {
        super(application);
        g0_2 templatesLiveData = new g0_2();
        mutableTemplates = templatesLiveData;
        templates = templatesLiveData;
        app.kotlin.d_2.k(application, "application");
        WidgetErrorHandler handler = new WidgetErrorHandler(5);
        StartupStateLoader loader = new StartupStateLoader(this);
        mi.a_2.C(com.bumptech.glide.c_2.l(this), handler, 0, loader, 2);
    }

}
