package measure;

import android.util.Log;

import com.google.android.gms.internal.measurement.u0_2;

import java.util.ArrayList;

/** The client side of the measurement service connection. */
public abstract class ServiceClient {
    /** Set while the service is bound. */
    public ServiceBinder binder;

    public abstract void checkThread();

    public abstract void checkReady();

    public abstract AppInfo buildMetadata(boolean forSending);

    public abstract void enqueue(Runnable task);

    /** Notes that the connection was just used, so it is kept open a while longer. */
    public abstract void markUsed();

    public abstract Logger getLogger();

    public abstract ResultSender getResultSender();

    /** The client's log. */
    public static class Logger {
        public final Channel errors = new Channel();
    }

    /** Error lines of the log. */
    public static class Channel {
        public void log(String origin, String message, String detail) {
            Log.e("FA", message + ": " + origin + " " + detail);
        }

        public void logError(String origin, String message, String detail, Exception e) {
            Log.e("FA", message + ": " + origin + " " + detail, e);
        }
    }

    /** Hands results back to the caller waiting on them. */
    public interface ResultSender {
        void deliver(u0_2 receiver, ArrayList results);
    }
}
