/*
 * Base for fragments shown as bottom sheets: the dialog is a BottomSheetDialog, and once the view
 * is created its parent's BottomSheetBehavior gets a peek height equal to the screen's full
 * height, so the collapsed sheet can show the whole screen's worth of content.
 */
package app.sheet

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import c4.a_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BottomSheetFragment<Binding : a_2> : ViewBindingFragment<Binding>() {

    // A bottom sheet dialog, so the view's parent carries the BottomSheetBehavior read below.
    override fun g0(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure, such as a parent that is not a View or carries no BottomSheetBehavior, is
        // swallowed and the default peek height stays.
        try {
            val bottomSheet = view.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // System resources give the whole display's height in pixels.
            val displayMetrics = Resources.getSystem().displayMetrics
            behavior.setPeekHeight(displayMetrics.heightPixels)
        } catch (ignore: Exception) {

        }
    }
}
