/*
 * Wraps one emoji list item View as a y1_2 holder.
 */
package app.emoji2;

import android.view.View;

import androidx.recyclerview.widget.y1_2;

public final class EmojiViewHolder extends y1_2 {
    public EmojiViewHolder(View view, int i) {
        super(view);
    }
}
