package app.layer;

import functions.ErrorCallback;

/**
 * Takes what a static wallpaper render produced for one source (a bitmap or a list of elements).
 */
public interface LayerProducer extends ErrorCallback {
}
