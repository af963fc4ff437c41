package nav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syrovio.wallpaper.ui.splash.SplashActivity;

import app.wallpaper2.IntentPack;

/**
 * Builds the intent that opens a screen through the app start: the splash screen starts, hands
 * the packed screen on to the main screen, which then opens it.
 */
public final class Navigation {

    private Navigation() {
    }

    public static Intent launch(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String className = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        Intent launch = new Intent(context, SplashActivity.class);
        launch.putExtra("intent_pack", new IntentPack(extras, className));
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return launch;
    }
}
