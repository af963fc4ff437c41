package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Binder proxy of a cp_2 service. */
public final class bp_2 extends x9_2 implements cp_2 {
    public bp_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
