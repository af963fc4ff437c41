package com.facebook.appevents;

/** One app event (facebook-core's AppEvent); the holders only pass it on. */
public final class e_2 {
}
