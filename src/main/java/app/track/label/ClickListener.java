package app.track.label;

import android.view.View;

import i3.j_2;

/**
 * The click listener the screens set, with the same kinds as i3.j_2 (25 the theme tabs hint, 4, 9,
 * 13, 14, 27 the retry buttons, 11 and 24 the dialogs, ...): the click is handed on to j_2's switch.
 */
public final class ClickListener implements View.OnClickListener {
    public final j_2 handler;

    public ClickListener(Object target, int kind) {
        this.handler = new j_2(target, kind);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
