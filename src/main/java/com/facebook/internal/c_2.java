package com.facebook.internal;

/** facebook-core's AttributionIdentifiers; the holders only pass it on. */
public final class c_2 {
}
