package ads.callback;

/**
 * Events of one shown ad, reported by the SDK listeners (FullScreenAdListener, AdCallback,
 * RewardCallback) to an AdCallbackAdapter: closed (dismissed), failed to show, shown, clicked.
 */
public interface AdEventListener2 {

    void onClosed();

    void onError(String errorMsg);

    void onShown();

    void onClicked();
}
