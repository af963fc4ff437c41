package math;

import org.jbox2d.common.Settings;

/**
 * JBox2D's Settings under another name; maxVertices = maxPolygonVertices.
 */
public final class Limits {
    public static final int maxVertices = Settings.maxPolygonVertices;
}
