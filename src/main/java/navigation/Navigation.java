package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syrovio.wallpaper.ui.maker.WallpaperMakerChoiceActivity;
import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

import app.sheet.SafeBottomSheetFragment;

/**
 * Companion of the subscription (kind 15) and wallpaper maker choice (kind 4) screens: start opens
 * that screen. Also the unlock sheet launcher and a plain activity start under this name.
 */
public final class Navigation {
    public final int kind;

    public Navigation(int kind, int flags) {
        this.kind = kind;
    }

    /** Opens the screen this companion belongs to. */
    public final void start(Context context) {
        Class<?> screen = this.kind == 15 ? SubscribeActivity.class : WallpaperMakerChoiceActivity.class;
        start(context, new Intent(context, screen));
    }

    /** Starts intent from context, in a new task when context is not an activity. */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static SafeBottomSheetFragment newUnlockDialog(Object host) {
        return app.navigation.Navigation.unlockDialog(host);
    }

    public static SafeBottomSheetFragment getUnlockDialog(Object host) {
        return app.navigation.Navigation.unlockDialog(host);
    }
}
