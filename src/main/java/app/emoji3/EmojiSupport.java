/*
 * Decides whether an emoji string can be shown, by one of two paths chosen by EmojiPickerView.h.
 * One path asks the m_2 instance, which must report state 1 or the call throws
 * IllegalStateException. The other path runs e_2.a checks against one shared TextPaint, sometimes
 * on a copy with U+FE0F removed.
 */
package app.emoji3;

import android.os.Build;
import android.text.TextPaint;

import b1.m_2;

import com.syrovio.emoji.emojipicker.EmojiPickerView;

import g0.e_2;

import java.util.List;

import app.kotlin.d_2;

import oi.f_2;

import app.text2.i_2;

public abstract class EmojiSupport {

    public static final TextPaint paint = new TextPaint();

    public static boolean isSupported(String emoji) {
        d_2.k(emoji, "emoji");
        boolean pickerEnabled = EmojiPickerView.h;
        String resultStr = null;

        if (pickerEnabled) {
            // Use EmojiCompat functionality
            m_2 emojiCompat = m_2.a();
            boolean isInitialized = emojiCompat.b() == 1;

            if (!isInitialized) {
                throw new IllegalStateException("Not initialized yet");
            }

            if (emojiCompat.e.x(emoji) == 1) {
                resultStr = emoji;
            }
            return resultStr != null;

        } else {
            // Use fallback mechanism
            if (Build.VERSION.SDK_INT >= 24) {
                if (e_2.a(paint, emoji)) {
                    resultStr = emoji;
                } else if (specialEmojis.contains(emoji)) {
                    String stripped = i_2.u1(emoji, "\ufe0f", "");
                    if (e_2.a(paint, stripped)) {
                        resultStr = stripped;
                    }
                }
            } else {
                String stripped = i_2.u1(emoji, "\ufe0f", "");
                if (e_2.a(paint, stripped)) {
                    resultStr = stripped;
                }
            }

            return resultStr != null;
        }
    }
    public static final List<String> specialEmojis = f_2.r(new String[]{
            "\u2695\ufe0f",  // Medical Symbol
            "\u2640\ufe0f",  // Female Sign
            "\u2642\ufe0f",  // Male Sign
            "\u265f\ufe0f", // Chess Pawn
            "\u267e\ufe0f"  // Infinity Symbol
    });
}
