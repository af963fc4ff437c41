package app.download;

import android.app.Dialog;
import android.os.Bundle;

import app.sheet.SafeDialogFragment;

/**
 * Confirms that a text was copied to the clipboard, as a dialog (see ContentCopiedSheet).
 */
public final class ContentCopiedDialog extends SafeDialogFragment {

    public static ContentCopiedDialog newInstance(String text) {
        ContentCopiedDialog dialog = new ContentCopiedDialog();
        Bundle args = new Bundle();
        args.putString("content", text);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog g0(Bundle savedInstanceState) {
        return ContentCopiedSheet.buildDialog(requireContext(), getArguments());
    }
}
