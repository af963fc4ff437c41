/*
 * Routes a click by mode: mode 0 closes the activity, while any other mode acts on the activity's
 * setupState. At state 0 it opens the system input-method settings, at state 1 it shows the
 * keyboard picker, and at any other state it does nothing.
 */
package app.solnoro

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.activity.AppHelper
import com.syrovio.keyboard.ui.setup.SolnoRoDialogActivity

/**
 * Handles click actions inside [SolnoRoDialogActivity].
 */
class SolnoRoClickListener(
    private val activity: SolnoRoDialogActivity,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.finish()
            }

            else -> {
                when (activity.setupState) {
                    0 -> {
                        AppHelper.activityResumed = true
                        // If the settings screen cannot be started, the error is ignored, so the
                        // post of stepClickListener on the handler in stateHolder still runs 200
                        // ms later.
                        try {
                            activity.startActivity(
                                Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).apply {
                                    setAction(Settings.ACTION_INPUT_METHOD_SETTINGS)
                                    addCategory("android.intent.category.DEFAULT")
                                },
                            )
                        } catch (ignore: Exception) {
                        }
                        (activity.stateHolder.value as android.os.Handler).postDelayed(activity.stepClickListener, 200L)
                    }

                    1 -> {
                        val inputMethodManager = activity.applicationContext
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // Shows the system dialog for choosing the active keyboard, obtained
                        // through the application context.
                        inputMethodManager.showInputMethodPicker()
                    }
                }
            }
        }
    }
}
