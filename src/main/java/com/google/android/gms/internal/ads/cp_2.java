package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** A remote service interface. */
public interface cp_2 extends IInterface {
}
