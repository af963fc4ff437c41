package qh;

/** Told when an ad is clicked. */
public interface AdClickHandler {
    void onAdClicked();
}
