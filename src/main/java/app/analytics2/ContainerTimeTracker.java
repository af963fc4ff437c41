/*
 * Tracks how long each container stays selected, using the static currentSource and sessionStart
 * in AnalyticsState as shared state. invoke takes a source code, a selected flag and a
 * continuation. When the flag is set, invokeSuspend logs the elapsed time of the previous
 * container, then records the new container and the current clock.
 */
package app.analytics2;

import android.os.SystemClock;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.coroutines.CoroutineLambda;

import functions.IntentProvider;

import analytics.Analytics;

import analytics.DurationEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.play_billing.l0_2;

public final class ContainerTimeTracker extends CoroutineLambda implements IntentProvider {
    public boolean selected;
    public int source;

    public ContainerTimeTracker(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int source = ((Number) p1).intValue();
        boolean selected = ((Boolean) p2).booleanValue();
        Continuation continuation = (Continuation) p3;
        ContainerTimeTracker containerTimeTracker = new ContainerTimeTracker(continuation);
        containerTimeTracker.source = source;
        containerTimeTracker.selected = selected;
        return containerTimeTracker.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        int source = this.source;
        boolean selected = this.selected;
        // Unselected events change nothing, so the previous container keeps timing.
        if (selected) {
            // Log how long the previous container was shown before switching
            String current = AnalyticsState.currentSource;
            // sessionStart stays 0 until the first selection, so nothing is logged before a
            // container has been recorded. For example, a start of 10000 and a current time of
            // 25000 log 15000 ms under container_keyboard.
            if (AnalyticsState.sessionStart > 0 && current != null) {
                long dur = SystemClock.elapsedRealtime() - AnalyticsState.sessionStart;
                StringBuilder sb = new StringBuilder();
                sb.append("container_");
                sb.append(current);
                Analytics.log(sb.toString(), new DurationEvent(dur));
            }
            // Codes -1, 1, 2 and 3 map to none, keyboard, wallpaper and app; any other code, such
            // as 0, becomes unknown.
            AnalyticsState.currentSource = source != -1 ? source != 1 ? source != 2 ? source != 3 ? "unknown" : "app" : "wallpaper" : "keyboard" : "none";
            AnalyticsState.sessionStart = SystemClock.elapsedRealtime();
        }
        return Unit.INSTANCE;
    }
}
