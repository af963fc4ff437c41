package app.colorpath;

/**
 * The spatial keyboard maker as seen by its background page: a picked coloured path becomes the
 * theme's background (ActionCallback 9).
 */
public interface SpatialHost {
}
