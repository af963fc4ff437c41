package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.fragment.app.c0_2;

import app.iconpicker.PermissionSettingsListener;

import com.syrovio.cool.wallpapers.themes.background.R;

/**
 * The privacy prompt of the main screen (MainActivityCallback 0): the app name ("app_name"
 * argument) as title and a link to the privacy policy ("privacy_policy_url"). It cannot be
 * cancelled: back is consumed by BackKeyListener and outside taps do nothing; OK dismisses it
 * (PermissionSettingsListener 1).
 */
public final class DialogHostFragment extends c0_2 {
    public static final int DEFAULT_VALUE = 0;
    public static final int COMPANION_TAG = 0;
    public static final int DIALOG_STYLE = 0;

    public DialogHostFragment() {
        this.d0 = false;
    }

    @Override
    public final Dialog g0(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String appName = args.getString("app_name");
        String url = args.getString("privacy_policy_url");

        TextView message = new TextView(Y());
        int padding = v().getDimensionPixelSize(R.dimen.common_dialog_margin);
        message.setPadding(padding, padding, padding, 0);
        message.setText("Please read our Privacy Policy before using the app:\n" + url);
        Linkify.addLinks(message, Linkify.WEB_URLS);

        AlertDialog dialog = new AlertDialog.Builder(Y())
                .setTitle(appName)
                .setView(message)
                .setPositiveButton(w(R.string.ok), new PermissionSettingsListener(1, this))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener());
        return dialog;
    }
}
