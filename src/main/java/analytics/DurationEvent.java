/*
 * Passes one key/value pair, "duration", to the params object handed to b. The stored millisecond
 * count is sent as whole seconds.
 */
package analytics;

import cn.n_2;

import app.kotlin.d_2;

import nn.l_2;

// Logs the duration in seconds.
public final class DurationEvent extends on.h_2 implements l_2 {
    public final long $durationMs;

    public DurationEvent(long durationMs) {
        super(1);
        this.$durationMs = durationMs;
    }

    @Override
    public final Object b(Object obj) {
        rk.b_2 params = (rk.b_2) obj;
        d_2.k(params, "$this$logEvent");
        // Integer division truncates, so 2999 ms is sent as "1" and 999 ms as "0".
        params.a("duration", String.valueOf(this.$durationMs / 1000));
        return n_2.a;
    }
}
