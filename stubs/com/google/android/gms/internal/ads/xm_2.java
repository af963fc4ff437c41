// Stand-in for Google Mobile Ads' native ad image (not served): b is the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class xm_2 {
    public final Drawable b;

    public xm_2(Drawable drawable) {
        this.b = drawable;
    }
}
