package dialogs;

import app.download.ContentCopiedSheet;
import app.sheet.SafeBottomSheetFragment;

/**
 * The content-copied sheet launcher under another name.
 */
public final class ContentCopiedDialogs {

    private ContentCopiedDialogs() {
    }

    public static SafeBottomSheetFragment newInstance(String text) {
        return ContentCopiedSheet.newInstance(text);
    }
}
