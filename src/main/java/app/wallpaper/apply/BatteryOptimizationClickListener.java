/*
 * Handles clicks inside WallpaperSetupTipDialog, choosing behaviour from the action code fixed at
 * construction. Code 0 asks the system to exempt the app from battery optimization, then sets two
 * flags. Every other code calls e0 on the dialog.
 */
package app.wallpaper.apply;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.activity.AppHelper;

import app.core.bridge.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryOptimizationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 runs the battery request and any other value takes the
     * default branch.
     */
    public final int action;
    public final WallpaperSetupTipDialog dialog;

    public BatteryOptimizationClickListener(WallpaperSetupTipDialog wallpaperSetupTipDialog, int i) {
        this.action = i;
        this.dialog = wallpaperSetupTipDialog;
    }

    @Override
    public final void onClick(View view) {
        WallpaperSetupTipDialog wallpaperSetupTipDialog = this.dialog;
        switch (this.action) {
            case 0:
                int i2 = WallpaperSetupTipDialog.NONE;
                Intrinsics.checkNotNullParameter(wallpaperSetupTipDialog, "this$0");
                Context applicationContext = wallpaperSetupTipDialog.Y().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The settings request is only sent while the app is still optimized, but the
                // flags below are set on both paths.
                if (!AndroidUtils.isBatteryOptimizationIgnored(applicationContext)) {
                    try {
                        // The REQUEST_IGNORE_BATTERY_OPTIMIZATIONS action is only used from API
                        // 23, so older devices skip straight to the flags.
                        if (Build.VERSION.SDK_INT >= 23) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                            // The data URI has the form "package:<name>", which targets this app's
                            // own package.
                            intent.setData(Uri.parse("package:" + applicationContext.getPackageName()));
                            intent.setFlags(335544520);
                            // Any failure to start the settings screen is caught and ignored, so
                            // the click never throws.
                            applicationContext.startActivity(intent);
                        }
                    } catch (Throwable unused) {
                    }
                }
                // Both flags are set whether the request was skipped, sent or failed.
                AppHelper.activityResumed = true;
                wallpaperSetupTipDialog.batteryRequested = true;
                return;
            default:
                int i3 = WallpaperSetupTipDialog.NONE;
                Intrinsics.checkNotNullParameter(wallpaperSetupTipDialog, "this$0");
                wallpaperSetupTipDialog.e0();
                return;
        }
    }
}
