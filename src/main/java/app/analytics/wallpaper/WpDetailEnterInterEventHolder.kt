package app.analytics.wallpaper

import android.app.Activity
import ads.callback.AdEventListener

/** The wallpaper detail enter interstitial (WpDetailEnterInterEvent) as Kotlin screens call it. */
object WpDetailEnterInterEventHolder {
    fun show(activity: Activity, listener: AdEventListener?) = WpDetailEnterInterEvent.INSTANCE.show(activity, listener)
}
