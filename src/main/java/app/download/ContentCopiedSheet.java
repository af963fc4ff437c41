/*
 * Builds a confirmation dialog titled with the platform's Copy string that shows the copied text,
 * with an OK button that only closes it. newInstance stores the text under "content" in the
 * arguments, and g0 reads them back through buildDialog, which ContentCopiedDialog also calls.
 */
package app.download;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.sheet.SafeBottomSheetFragment;

/**
 * Confirms that a text was copied to the clipboard, showing the text.
 */
public final class ContentCopiedSheet extends SafeBottomSheetFragment {

    public static ContentCopiedSheet newInstance(String text) {
        ContentCopiedSheet sheet = new ContentCopiedSheet();
        Bundle args = new Bundle();
        args.putString("content", text);
        sheet.setArguments(args);
        return sheet;
    }

    static Dialog buildDialog(Context context, Bundle args) {
        // A missing argument bundle or key leaves the message null, so the dialog shows only its
        // title and button.
        String text = args != null ? args.getString("content") : null;
        return new AlertDialog.Builder(context)
                .setTitle(android.R.string.copy)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public Dialog g0(Bundle savedInstanceState) {
        return buildDialog(requireContext(), getArguments());
    }
}
