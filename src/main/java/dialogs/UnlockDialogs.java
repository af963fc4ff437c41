package dialogs;

import app.sheet.SafeBottomSheetFragment;

/**
 * The unlock sheet launcher under another name (see app.navigation.Navigation).
 */
public final class UnlockDialogs {

    private UnlockDialogs() {
    }

    public static SafeBottomSheetFragment create(Object host) {
        return app.navigation.Navigation.unlockDialog(host);
    }
}
