package app.unlock;

/**
 * The screen behind the batch unlock dialog (the icon pack detail): told how the unlock ad goes.
 */
public interface ItemCallbacks {
    void onAdClicked();

    void onAdLoaded(BatchUnlockCallbacks callbacks);

    void onAdFailed();
}
