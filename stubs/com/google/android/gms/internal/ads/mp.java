// Stand-in for Google Mobile Ads' internal rewarded-ad manager binder (not served) under the name
// the show path uses: the paid-event side of the rewarded formats (B2 takes the listener).
package com.google.android.gms.internal.ads;

import adclient.AdManagerBinder;

public class mp extends AdManagerBinder {
}
