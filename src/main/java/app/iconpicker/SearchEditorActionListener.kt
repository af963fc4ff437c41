/*
 * Handles the keyboard's search action for the dialog's search bar by hiding the soft keyboard.
 */
package app.iconpicker

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.ui.binding.SearchBarBinding

class SearchEditorActionListener(private val viewModel: AppSelectDialog) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Only IME_ACTION_SEARCH is consumed; any other action returns false so the default
        // handling runs.
        val result = actionId == EditorInfo.IME_ACTION_SEARCH
        if (result) {
            try {
                val activity = viewModel.requireActivity()
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The binding must be non-null and a SearchBarBinding; a null binding, wrong type
                // or missing activity throws here, is ignored, and the method still returns true.
                val binding = (viewModel.binding!! as app.ui.binding.SearchBarBinding)
                val searchBar = binding.searchInput
                val windowToken = searchBar.getWindowToken()
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            } catch (_: Exception) {
            }
        }
        return result
    }
}
