package app.setas

import android.app.Activity
import ads.callback.AdEventListener

/** The set-as native placement (SetAsNaOption) as Kotlin screens call it. */
object AdSlot {
    fun show(activity: Activity, listener: AdEventListener?) = SetAsNaOption.INSTANCE.show(activity, listener)
}
