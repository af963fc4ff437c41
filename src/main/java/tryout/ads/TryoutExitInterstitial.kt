package tryout.ads

import ads.AdLoaderBase

/** Placement "keyboard_tryout_exit_inter", shown on leaving the keyboard try-out. */
object TryoutExitInterstitial : AdLoaderBase("keyboard_tryout_exit_inter") {
    val instance: TryoutExitInterstitial
        get() = this
}
