/*
 * On every broadcast it receives, shows the add_widget_success string as a short toast through the
 * application context; any throwable raised while doing so goes to l0_2.n instead of leaving
 * onReceive.
 */
package com.syrovio.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppWidgetPinnedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context.getApplicationContext(), R.string.add_widget_success, 0).show();
        } catch (Throwable th) {
            l0_2.n(th);
        }
    }
}
