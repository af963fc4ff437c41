package keyboarddetail;

import android.content.Context;
import android.content.Intent;

import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;

/** Intents to the keyboard screens. */
public final class KeyboardIntents {

    /** The keyboard detail screen, which reads the theme from "keyboard". */
    public static Intent detailIntent(Context context, KeyboardTheme theme) {
        return new Intent(context, KeyboardDetailActivity.class).putExtra("keyboard", theme);
    }
}
