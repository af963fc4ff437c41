package app.ui;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread, as ExecutorWrapper mode 0 posts to it. */
public final class HandlerHolder {
    public final Object handler = new Handler(Looper.getMainLooper());
}
