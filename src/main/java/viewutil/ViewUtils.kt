package viewutil

import android.view.View
import androidx.annotation.RequiresApi

/** Takes the view out of focus handling (View.NOT_FOCUSABLE). */
@RequiresApi(26)
fun View.makeNotFocusable() {
    focusable = View.NOT_FOCUSABLE
}
