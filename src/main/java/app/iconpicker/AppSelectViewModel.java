/*
 * Launches FilterIconsCoroutine with this model as soon as the model is built. It exposes
 * loadState a second time as loadStateEvents, the same object, for observers such as
 * AppSelectDialog.
 */
package app.iconpicker;

import android.app.Application;

import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppSelectViewModel extends androidx.lifecycle.a_2 {
    public final g0_2 loadState = new g0_2();
    public final g0_2 loadStateEvents;

    public AppSelectViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.loadStateEvents = this.loadState;
        mi.a_2.C(com.bumptech.glide.c_2.l(this), null, 0,
                new FilterIconsCoroutine(this, null), 3);
    }
}
