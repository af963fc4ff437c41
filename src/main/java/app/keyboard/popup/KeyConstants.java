/*
 * Holds one shared constant, a KeyboardCallback built with argument 1.
 */
package app.keyboard.popup;

import app.callback.KeyboardCallback;

public interface KeyConstants {
    KeyboardCallback DEFAULT_KEY = new KeyboardCallback(1);
}
