package com.syrovio.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the minute ticks while home-screen widgets are placed and redraws them, so their clocks
 * and dates stay current. instance is the registered receiver, null while none is registered.
 */
public final class TimeReceiver extends BroadcastReceiver {
    public static TimeReceiver instance;

    @Override
    public final void onReceive(Context context, Intent intent) {
        WidgetRefresh.refresh(context.getApplicationContext());
    }
}
