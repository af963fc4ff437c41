/*
 * Builds an analytics parameter callback: invoke casts its argument to the event's parameter
 * builder, always adds the phase, and adds the timestamp only when one was given.
 */
package app.captcha;

import analytics.EventParamsBuilder;

import functions.FunctionBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills the parameters of a captcha event: its phase and when it happened. */
public final class CaptchaEvent extends FunctionBase<Unit> implements Function1<Object, Unit> {
    public final String phase;
    public final int kind;
    public final Long timestamp;

    public CaptchaEvent(String phase, int kind, Long timestamp) {
        // The 1 is the function's arity, matching the single parameter of Function1.
        super(1);
        this.phase = phase;
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public Unit invoke(Object params) {
        EventParamsBuilder builder = (EventParamsBuilder) params;
        builder.put("phase", phase);
        if (timestamp != null) {
            // The Long becomes decimal text, so 42L is stored as "42".
            builder.put("timestamp", String.valueOf(timestamp));
        }
        return Unit.INSTANCE;
    }
}
