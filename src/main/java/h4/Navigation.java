package h4;

import app.sheet.SafeBottomSheetFragment;

/**
 * The unlock sheet launcher under another name (see app.navigation.Navigation).
 */
public final class Navigation {

    private Navigation() {
    }

    public static SafeBottomSheetFragment createUnlockDialog(Object host) {
        return app.navigation.Navigation.unlockDialog(host);
    }
}
