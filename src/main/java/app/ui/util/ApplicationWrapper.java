package app.ui.util;

import android.app.Application;

/** The Application as TypedHolder hands it on as the app context. */
public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
