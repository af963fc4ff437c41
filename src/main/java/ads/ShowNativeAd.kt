package ads

import android.app.Activity
import android.view.ViewGroup
import ads2.ViewAd

/** Shows this placement's ad in [container] (see AdHelper.showNative). */
fun AdLoaderBase.showNativeAd(activity: Activity, container: ViewGroup, needManagerOnFail: Boolean): ViewAd? =
    AdHelper.showNative(this, activity, container, needManagerOnFail)
