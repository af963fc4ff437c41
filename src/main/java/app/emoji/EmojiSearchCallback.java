/*
 * Callback that takes a string, sends it as text to the emoji palette's text listener, and returns
 * null. Both kind values do the same.
 */
package app.emoji;

import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;

import functions.ErrorCallback;

public final class EmojiSearchCallback implements ErrorCallback {
    public final int kind;
    public final EmojiPalettesView view;

    public EmojiSearchCallback(EmojiPalettesView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        EmojiPalettesView emojiPalettesView = this.view;
        switch (i) {
            case 0:
                // The argument must be a String; any other type fails this cast.
                String query = (String) obj;
                emojiPalettesView.textListener.onText(query);
                return null;
            default:
                String query2 = (String) obj;
                emojiPalettesView.textListener.onText(query2);
                return null;
        }
    }
}
