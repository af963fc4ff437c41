package app.unlock;

/**
 * The screen behind the batch unlock dialog (the icon pack detail).
 */
public interface ItemCallbacks {
}
