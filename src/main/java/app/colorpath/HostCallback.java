package app.colorpath;

/**
 * What SpatialBackgroundFragment keeps of its hosting activity.
 */
public interface HostCallback extends SpatialHost {
}
