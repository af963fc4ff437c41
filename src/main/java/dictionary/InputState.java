package dictionary;

import androidx.appcompat.widget.z_2;

/**
 * The word being composed: its code points and what kind of capitals and digits it holds.
 */
public final class InputState {
    public final StringBuilder inputBuffer = new StringBuilder();
    /** Touch points of the current input; null when the word was typed key by key. */
    public z_2 textInfo;
    /** Caps mode fixed when the word started (0 off, 1 shifted, 3 shift locked, 5/7 automatic). */
    public int capsMode;
    public int charCount;
    public int upperCaseCount;
    public int digitCount;
    /** Batch (gesture) input; typing key by key never sets it. */
    public boolean exactMode;
    /** The word was picked up again from the text rather than typed. */
    public boolean resumed;
    /** The first character is upper case. */
    public boolean capitalized;
    public String previousBatchWord;

    public void update(z_2 info) {
        this.textInfo = info;
    }

    public boolean isComposing() {
        return charCount > 0;
    }

    public String getTypedWord() {
        return inputBuffer.toString();
    }

    public void add(int codePoint) {
        if (charCount == 0) {
            capitalized = Character.isUpperCase(codePoint);
        }
        inputBuffer.appendCodePoint(codePoint);
        charCount++;
        if (Character.isUpperCase(codePoint)) {
            upperCaseCount++;
        }
        if (Character.isDigit(codePoint)) {
            digitCount++;
        }
    }

    public void deleteLast() {
        if (charCount == 0) {
            return;
        }
        int codePoint = inputBuffer.codePointBefore(inputBuffer.length());
        inputBuffer.setLength(inputBuffer.length() - Character.charCount(codePoint));
        charCount--;
        if (Character.isUpperCase(codePoint)) {
            upperCaseCount--;
        }
        if (Character.isDigit(codePoint)) {
            digitCount--;
        }
        if (charCount == 0) {
            reset();
        }
    }

    public void reset() {
        inputBuffer.setLength(0);
        textInfo = null;
        capsMode = 0;
        charCount = 0;
        upperCaseCount = 0;
        digitCount = 0;
        exactMode = false;
        resumed = false;
        capitalized = false;
    }
}
