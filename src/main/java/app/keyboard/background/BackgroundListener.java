package app.keyboard.background;

/**
 * UI-facing contract exposed by containers that host the background picker.
 */
public interface BackgroundListener {
    /**
     * BackgroundFragment calls this when the download dialog is cancelled and for each
     * error-stream event.
     */
    void onUrlSelected(String url);

    void onIndexChanged(int index);

}
