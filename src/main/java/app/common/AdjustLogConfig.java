/*
 * Holds one shared Adjust log level, fixed at class load to suppression.
 */
package app.common;

import com.adjust.sdk.LogLevel;

public abstract class AdjustLogConfig {
    public static final LogLevel logLevel;

    static {
        logLevel = LogLevel.SUPRESS;
    }
}
