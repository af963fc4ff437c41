package h4;

import app.sheet.SafeBottomSheetFragment;

/**
 * The unlock sheet launcher under its shrunk name: A = unlockDialog (see app.navigation.Navigation).
 */
public final class o_2 {

    private o_2() {
    }

    public static SafeBottomSheetFragment A(Object host) {
        return app.navigation.Navigation.unlockDialog(host);
    }
}
