/*
 * Callbacks a popup uses to report a key action and its hiding or dismissal.
 */
package app.keyboard.popup;

public interface PopupListener {
    void onKeyAction(KeyConstants key);

    void onHide();

    void onDismiss();
}
