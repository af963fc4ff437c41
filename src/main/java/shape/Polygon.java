/*
 * A polygon shape typed POLYGON for the shape base, with its vertex and normal slots allocated up
 * front.
 */
package shape;

import math.Limits;
import math.Vector2;

import org.jbox2d.collision.shapes.ShapeType;

/**
 * JBox2D's PolygonShape: the first vertexCount vertices and their edge normals.
 */
public final class Polygon extends ShapeBase {
    public final Vector2[] vertices = new Vector2[Limits.maxVertices];
    public final Vector2[] normals = new Vector2[Limits.maxVertices];
    public int vertexCount;

    public Polygon() {
        super(ShapeType.POLYGON);
        // Each slot gets its own zero Vector2, so callers can write coordinates in place without
        // null checks.
        for (int i = 0; i < vertices.length; i++) {
            vertices[i] = new Vector2(0.0f, 0.0f);
            normals[i] = new Vector2(0.0f, 0.0f);
        }
    }
}
