package events;

import android.app.Activity;

import ads.AdLoaderBase;
import ads.callback.AdEventListener;

/**
 * Placement "image_pack_enter_inter": prepared when the pack list opens, shown on opening a pack.
 */
public final class EventHelper extends AdLoaderBase {
    public static final EventHelper INSTANCE = new EventHelper();

    public EventHelper() {
        super("image_pack_enter_inter");
    }

    public void prepare(Activity activity, AdEventListener listener) {
        load(activity, listener);
    }
}
