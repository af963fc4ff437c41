package geometry;

import org.jbox2d.common.Settings;

/** JBox2D settings the shape builder reads. */
public final class Constants {
    public static final int MAX_VERTICES = Settings.maxPolygonVertices;

    private Constants() {
    }
}
