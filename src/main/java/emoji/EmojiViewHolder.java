package emoji;

import android.view.View;

import androidx.recyclerview.widget.y1_2;

import app.emoji2.EmojiEntry;

/** A picker cell holding one emoji; a click hands it to the listener. */
public class EmojiViewHolder extends y1_2 {
    public EmojiEntry emojiViewItem;
    public Listener listener;

    public EmojiViewHolder(View view) {
        super(view);
    }

    public interface Listener {
        void onEmojiClick(EmojiViewHolder holder, EmojiEntry item);
    }
}
