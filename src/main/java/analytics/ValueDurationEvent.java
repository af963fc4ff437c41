/*
 * b passes two pairs: the int value as decimal text, and the duration converted from milliseconds
 * to whole seconds.
 */
package analytics;

import cn.n_2;

import app.kotlin.d_2;

import nn.l_2;

// Logs a value together with a duration in seconds.
public final class ValueDurationEvent extends on.h_2 implements l_2 {
    public final long $durationMs;
    public final int $value;

    public ValueDurationEvent(int value, long durationMs) {
        super(1);
        this.$value = value;
        this.$durationMs = durationMs;
    }

    @Override
    public final Object b(Object obj) {
        rk.b_2 params = (rk.b_2) obj;
        d_2.k(params, "$this$logEvent");
        params.a("value", String.valueOf(this.$value));
        // Division truncates, so 61500 ms is sent as "61" and 500 ms as "0".
        params.a("duration", String.valueOf(this.$durationMs / 1000));
        return n_2.a;
    }
}
