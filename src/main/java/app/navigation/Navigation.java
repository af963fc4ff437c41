package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syrovio.wallpaper.ui.MainActivity;

import app.sheet.SafeBottomSheetFragment;
import app.unlock.UnlockAdHost;
import app.unlock.UnlockDialogFragment;

/**
 * Screen and sheet launchers: the unlock sheet of a locked item, and the main screen opened on one
 * of its tabs.
 */
public class Navigation {
    public final int kind;

    public Navigation(int kind, int flags) {
        this.kind = kind;
    }

    /**
     * The unlock sheet for a locked item. host (an activity or fragment) is the sheet's
     * UnlockAdHost: it supplies the rewarded ad and hears the unlock and download steps.
     */
    public static SafeBottomSheetFragment unlockDialog(Object host) {
        UnlockDialogFragment dialog = new UnlockDialogFragment();
        dialog.adController = (UnlockAdHost) host;
        return dialog;
    }

    public static SafeBottomSheetFragment from(Object host) {
        return unlockDialog(host);
    }

    public static SafeBottomSheetFragment sheetFor(Object host) {
        return unlockDialog(host);
    }

    public static SafeBottomSheetFragment createUnlockSheet(Object host) {
        return unlockDialog(host);
    }

    /** Opens the main screen on the tab named target ("font", "emoticon", ...). */
    public static void navigateTo(Context context, String target) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("target", target);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
