// Stand-in for the Adjust SDK (not served): log levels (the SDK spells the silent level SUPRESS).
package com.adjust.sdk;

public enum LogLevel {
    INFO,
    SUPRESS
}
