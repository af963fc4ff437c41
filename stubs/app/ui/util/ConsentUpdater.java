// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): what a
// consent-info update (app.app.window.TaskRunnable kind 4) runs with. As in the UMP stand-in,
// this region needs no consent: the request is answered locally with "consent not required, privacy
// options not required, no form".
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.Executor;

import consentnet.ConsentResponse;

public final class ConsentUpdater {
    /** Builds the request of one update. */
    public static final class RequestFactory {
        public String create(Activity activity, ConsentRequestParameters params) {
            return activity.getPackageName();
        }
    }

    /** Where a successful update is reported from. */
    public static final class Executors {
        public final Executor executor;

        public Executors(Executor executor) {
            this.executor = executor;
        }
    }

    public final Context context;
    public final Context sharedContext;
    public final ConsentStore store;
    public final FormHolder forms = new FormHolder();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final RequestFactory requestFactory = new RequestFactory();
    public final Executors executors = new Executors(mainHandler::post);

    public ConsentUpdater(Context context) {
        this.context = context;
        this.sharedContext = context.getApplicationContext();
        this.store = new ConsentStore(context);
    }

    public ConsentResponse sendRequest(String request) throws ConsentError {
        return new ConsentResponse("{\"consent_status\":1,\"privacy_options_requirement_status\":\"NOT_REQUIRED\"}");
    }
}
