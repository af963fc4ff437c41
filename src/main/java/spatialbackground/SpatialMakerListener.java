package spatialbackground;

/** The spatial keyboard maker, host of the spatial background page. */
public interface SpatialMakerListener extends app.colorpath.HostCallback {
}
