package app.keyboard.builder;

import android.content.Context;
import android.content.res.Resources;

import app.styles.KeyboardParams;

/**
 * Builds a keyboard layout into params.
 */
public class BaseKeyboardBuilder {
    public final Context context;
    public final Resources resources;
    public KeyboardParams params;

    public BaseKeyboardBuilder(Context context, KeyboardParams params) {
        this.context = context;
        this.resources = context.getResources();
        this.params = params;
    }

    /** Starts the layout from template on the geometry of the keyboard described by id. */
    public void load(int template, KeyboardParams id) {
        params.moreKeysTemplate = template;
        params.width = id.width;
        params.horizontalGap = id.horizontalGap;
        params.verticalGap = id.verticalGap;
        params.defaultKeyWidth = id.defaultKeyWidth;
        params.defaultRowHeight = id.defaultRowHeight;
        params.leftPadding = id.leftPadding;
        params.topPadding = id.topPadding;
        params.bottomPadding = id.bottomPadding;
    }
}
