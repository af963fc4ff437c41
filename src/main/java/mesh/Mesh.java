package mesh;

import app.ui.TaggedWrapper;

/**
 * A square from -1 to 1 on both axes as a triangle fan of 6 vertices (centre, four corners, the
 * first corner again). Each vertex is x, y, s, t: 4 floats, so the stride is 16 bytes, the
 * position starts at float 0 and the texture coordinates at float 2. t runs downward, as bitmaps
 * do.
 */
public final class Mesh {
    public final TaggedWrapper wrapper = new TaggedWrapper(new float[]{
            0f, 0f, 0.5f, 0.5f,
            -1f, -1f, 0f, 1f,
            1f, -1f, 1f, 1f,
            1f, 1f, 1f, 0f,
            -1f, 1f, 0f, 0f,
            -1f, -1f, 0f, 1f
    });
}
