/*
 * Holds the icon pack's configs in one g0_2 holder, exposed under two fields, mutableIconConfigs
 * and iconConfigs, that reference the same instance.
 */
package app.iconpicker;

import android.app.Application;

import androidx.lifecycle.g0_2;

public final class IconPackViewModel extends androidx.lifecycle.a_2 {

    public final g0_2 mutableIconConfigs = new g0_2();
    public final g0_2 iconConfigs = mutableIconConfigs;

    public IconPackViewModel(Application application) {
        super(application);
        app.kotlin.d_2.k(application, "application");
    }
}
