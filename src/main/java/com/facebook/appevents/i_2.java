package com.facebook.appevents;

import android.os.Handler;
import android.os.Looper;

import callbacks.LoadCallback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Runs the crop screen's result tasks on the main thread; makes state flows. */
public final class i_2 {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private i_2() {
    }

    public static void f(final LoadCallback task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.invoke();
            }
        });
    }

    /** A state flow (kotlinx MutableStateFlow) holding value. */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
