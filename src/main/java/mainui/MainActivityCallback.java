/*
 * One callback class whose type, fixed at construction, picks among four actions on the
 * MainActivity. Type 0 shows the privacy-policy dialog and records that it was shown. Type 1 opens
 * a preview dialog for the received Wallpaper, and type 2 passes the received string, in a
 * one-element array with 0, to g_2.d. Any other type opens the redeem bottom sheet, and every case
 * returns n_2.a.
 */
package mainui;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import c0.g_2;

import cn.n_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.MainActivity;

import app.kotlin.d_2;

import nn.l_2;

import on.h_2;

import app.preview.WallpaperPreviewDialog;

import app.listeners.DialogHostFragment;

import app.dialogs.RedeemDialogFragment;

import app.sheet.SafeBottomSheetFragment;

import app.ui.util.y_2;

public final class MainActivityCallback extends h_2 implements l_2 {
    public final int type;
    public final MainActivity activity;
    public MainActivityCallback(MainActivity mainActivity, int i) {
        super(1);
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object b(Object obj) {
        n_2 unit = n_2.a;
        int i = this.type;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                d_2.k(obj, "it");
                int dialogStyle = DialogHostFragment.DIALOG_STYLE;
                String string = activity.getString(R.string.app_name);
                d_2.j(string, "getString(...)");
                String string2 = activity.getString(R.string.privacy_policy_url);
                d_2.j(string2, "getString(...)");
                try {
                    DialogHostFragment dialogHostFragment = new DialogHostFragment();
                    Bundle bundle = new Bundle();
                    // The app name and policy URL come from string resources and travel to the
                    // dialog in its arguments bundle under these two keys.
                    bundle.putString("app_name", string);
                    bundle.putString("privacy_policy_url", string2);
                    dialogHostFragment.b0(bundle);
                    dialogHostFragment.k0(activity.getSupportFragmentManager(), "privacy_policy");
                    Context applicationContext = activity.getApplicationContext();
                    d_2.j(applicationContext, "getApplicationContext(...)");
                    // The flag is written only after the dialog call returns; if building or
                    // showing the dialog throws, the flag stays unset and the exception is
                    // swallowed below.
                    PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
                            .putBoolean("privacy_policy_prompted", true).apply();
                } catch (Exception e) {
                    // Showing the prompt is best-effort
                }
                return unit;
            case 1:
                Wallpaper wallpaper = (Wallpaper) obj;
                d_2.k(wallpaper, "wallpaper");
                WallpaperPreviewDialog wallpaperPreviewDialog = new WallpaperPreviewDialog();
                // The Wallpaper reaches the dialog as an argument under the key "wallpaper", and
                // the dialog is shown with the tag "push".
                wallpaperPreviewDialog.b0(y_2.e(new cn.h_2("wallpaper", wallpaper)));
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                d_2.j(supportFragmentManager, "getSupportFragmentManager(...)");
                wallpaperPreviewDialog.l0(supportFragmentManager, "push");
                return unit;
            case 2:
                String str = (String) obj;
                d_2.k(str, "it");
                g_2.d(activity, new String[]{str}, 0);
                return unit;
            // Covers every type other than 0, 1 and 2, negatives included.
            default:
                d_2.k((OnBackPressedCallback) obj, "$this$addCallback");
                SafeBottomSheetFragment redeemDialogFragment = new RedeemDialogFragment();
                FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                d_2.j(supportFragmentManager2, "getSupportFragmentManager(...)");
                redeemDialogFragment.l0(supportFragmentManager2, "redeem");
                return unit;
        }
    }
}
