package com.syrovio.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Receives the minute ticks while home-screen widgets are placed and redraws them, so their clocks
 * and dates stay current. instance is the registered receiver, null while none is registered.
 */
public final class TimeReceiver extends BroadcastReceiver {
    public static TimeReceiver instance;

    /** Starts the minute ticks (they are only delivered to a registered receiver), once. */
    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new TimeReceiver();
            context.getApplicationContext().registerReceiver(instance, new IntentFilter(Intent.ACTION_TIME_TICK));
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WidgetRefresh.refresh(context.getApplicationContext());
    }
}
