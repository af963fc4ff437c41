package adshow;

import android.app.Activity;

import ads.callback.AdEventListener;

/**
 * What CharActivityCallback and DetailActivityCallback call on an unlock placement.
 */
public interface AdPresenter {
    void show(Activity activity, AdEventListener listener);
}
