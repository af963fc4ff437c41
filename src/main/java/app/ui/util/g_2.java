package app.ui.util;

import android.app.Application;

/** The Application as app.shared.TypedHolder hands it on (ApplicationWrapper's shrunk twin). */
public final class g_2 {
    public final Application application;

    public g_2(Application application) {
        this.application = application;
    }
}
