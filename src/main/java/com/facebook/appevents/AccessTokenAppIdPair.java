package com.facebook.appevents;

/** facebook-core's key of one app's event batch; the app's holders only use it as a map key. */
public final class AccessTokenAppIdPair {
}
