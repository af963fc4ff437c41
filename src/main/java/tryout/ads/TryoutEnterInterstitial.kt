package tryout.ads

import ads.AdLoaderBase

/** Placement "keyboard_tryout_enter_inter", shown on entering the keyboard try-out. */
object TryoutEnterInterstitial : AdLoaderBase("keyboard_tryout_enter_inter")
