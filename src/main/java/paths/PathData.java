package paths;

/**
 * A shape path of the path picker: its SVG path data and whether it may be used. The adapters read
 * the path data as pathString, the pick callback as path; both are the same string.
 */
public final class PathData {
    public final String path;
    public final String pathString;
    public final boolean unlocked;

    public PathData(String path, boolean unlocked) {
        app.kotlin.d_2.k(path, "path");
        this.path = path;
        this.pathString = path;
        this.unlocked = unlocked;
    }
}
