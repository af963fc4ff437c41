package com.facebook.appevents;

/** facebook-core's app events logger instance; the wrapper holding it only stores it. */
public final class o_2 {
}
