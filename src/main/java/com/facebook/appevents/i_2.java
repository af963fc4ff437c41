package com.facebook.appevents;

import android.os.Handler;
import android.os.Looper;

import callback.LoadCallback;

/** Runs the crop screen's result tasks on the main thread. */
public final class i_2 {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private i_2() {
    }

    public static void f(final LoadCallback task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.invokeSuspend();
            }
        });
    }
}
