/*
 * Holds the emoji picker's SharedPreferences, opened in MODE_PRIVATE (0) under a fixed file name,
 * and a lazyCategories value built from a TaskDispatcher bound to this instance.
 */
package app.emoji2;

import android.content.Context;
import android.content.SharedPreferences;

import app.events.TaskDispatcher;

public final class EmojiPreferences {
    public final cn.l_2 lazyCategories;
    public final SharedPreferences prefs;

    public EmojiPreferences(Context context) {
        app.kotlin.d_2.k(context, "context");
        this.prefs = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", 0);
        this.lazyCategories = new cn.l_2(new TaskDispatcher(this, 5));
    }
}
