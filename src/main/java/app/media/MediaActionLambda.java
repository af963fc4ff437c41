/*
 * Single-argument function object whose behaviour depends on variant, with value as its only data.
 * Variants 0 and 1 test a file name, 2 to 4 write value into an analytics parameter builder, and
 * any other variant combines value with a line of text.
 */
package app.media;

import analytics.EventParamsBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.ErrorCallback;

import functions.FunctionBase;

import util.Utils;

public final class MediaActionLambda extends FunctionBase implements ErrorCallback {
    public final int variant;
    public final String value;

    public MediaActionLambda(String value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    // True when the file name is the value with one of the supported image extensions
    public final Boolean matchesImageFile(String name) {
        // Both branches make the same check: exact, case-sensitive equality with value plus one of
        // five suffixes. For example, value "bg" matches "bg.jpg" and "bg.9.png" but not "bg.gif"
        // or "BG.jpg".
        switch (this.variant) {
            case 0 -> {
                Intrinsics.checkNotNull(name, "it");
                return Boolean.valueOf(
                        Intrinsics.areEqual(name, this.value + ".jpeg") ||
                                Intrinsics.areEqual(name, this.value + ".jpg") ||
                                Intrinsics.areEqual(name, this.value + ".png") ||
                                Intrinsics.areEqual(name, this.value + ".9.png") ||
                                Intrinsics.areEqual(name, this.value + ".webp")
                );
            }
            default -> {
                Intrinsics.checkNotNull(name, "it");
                return Boolean.valueOf(
                        Intrinsics.areEqual(name, this.value + ".jpeg") ||
                                Intrinsics.areEqual(name, this.value + ".jpg") ||
                                Intrinsics.areEqual(name, this.value + ".png") ||
                                Intrinsics.areEqual(name, this.value + ".9.png") ||
                                Intrinsics.areEqual(name, this.value + ".webp")
                );
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.variant) {
            case 0 -> {
                // Variants 0 and 1 return a Boolean from matchesImageFile. A non-String argument
                // fails the cast.
                return this.matchesImageFile((String) arg);
            }
            case 1 -> {
                return this.matchesImageFile((String) arg);
            }
            case 2 -> {
                // Variants 2 to 4 fill the builder in place through logEvent, which picks the key,
                // and return Unit.
                this.logEvent((EventParamsBuilder) arg);
                return Unit.INSTANCE;
            }
            case 3 -> {
                this.logEvent((EventParamsBuilder) arg);
                return Unit.INSTANCE;
            }
            case 4 -> {
                this.logEvent((EventParamsBuilder) arg);
                return Unit.INSTANCE;
            }
            default -> {
                // Every other variant, including negative ones, passes value and the line to
                // Utils.appendTwoStrings in a new builder. A null line throws.
                String line = (String) arg;
                Intrinsics.checkNotNull(line, "line");
                return Utils.appendTwoStrings(new StringBuilder(), this.value, line);
            }
        }
    }

    public final void logEvent(EventParamsBuilder params) {
        // Variants 2 and 3 record value as item_name. Variant 4 falls to the default and records
        // it as duration, so value "12" gives duration=12.
        switch (this.variant) {
            case 2 -> {
                Intrinsics.checkNotNull(params, "$this$logEvent");
                params.put("item_name", this.value);
            }
            case 3 -> {
                Intrinsics.checkNotNull(params, "$this$logEvent");
                params.put("item_name", this.value);
            }
            default -> {
                Intrinsics.checkNotNull(params, "$this$logEvent");
                params.put("duration", this.value);
            }
        }
    }
}
