/*
 * Handles a click on one of the key-style cards. The mode picks the style, and the fragment's
 * selectStyle updates its cards and groups. When the fragment has a host, the same number then
 * goes to the LED maker activity's setEffect.
 */
package selneria;

import android.view.View;

import com.syrovio.keyboard.ui.maker.led.LedKeyboardMakerActivity;

import app.kotlin.d_2;

public final class LedOptionClickListener implements View.OnClickListener {
    /**
     * Modes 0 and 1 select those styles; any other value falls to the default branch and selects
     * style 2.
     */
    public final int mode;
    public final KeyStyleFragment owner;

    public LedOptionClickListener(KeyStyleFragment keyStyleFragment, int i) {
        this.mode = i;
        this.owner = keyStyleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        KeyStyleFragment keyStyleFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = KeyStyleFragment.DEFAULT_STYLE;
                d_2.k(keyStyleFragment, "this$0");
                // The fragment's views change before the host is told, so they update even when
                // host is null.
                keyStyleFragment.selectStyle(0);
                KeyStyleHost host = keyStyleFragment.host;
                // A non-null host is cast to LedKeyboardMakerActivity before setEffect is called.
                if (host != null) {
                    ((LedKeyboardMakerActivity) host).setEffect(0);
                    return;
                }
                return;
            case 1:
                int i3 = KeyStyleFragment.DEFAULT_STYLE;
                d_2.k(keyStyleFragment, "this$0");
                keyStyleFragment.selectStyle(1);
                KeyStyleHost host2 = keyStyleFragment.host;
                if (host2 != null) {
                    ((LedKeyboardMakerActivity) host2).setEffect(1);
                    return;
                }
                return;
            default:
                int i4 = KeyStyleFragment.DEFAULT_STYLE;
                d_2.k(keyStyleFragment, "this$0");
                keyStyleFragment.selectStyle(2);
                KeyStyleHost host3 = keyStyleFragment.host;
                if (host3 != null) {
                    ((LedKeyboardMakerActivity) host3).setEffect(2);
                    return;
                }
                return;
        }
    }
}
