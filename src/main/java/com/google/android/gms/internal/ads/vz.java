package com.google.android.gms.internal.ads;

/** A function from one object to another. */
public interface vz {
    Object c(Object obj);
}
