/*
 * Copies a shape's points into a fixed, preallocated array and records a weight, then reports
 * which stored vertex reaches farthest along a direction. setFrom takes one point for a circle,
 * two for a segment and all vertices for a polygon, with the shape's radius as the weight.
 */
package app.overlay;

import enums.Ordinals;

import math.Limits;
import math.Vector2;

import shape.Circle;
import shape.Polygon;
import shape.Segment;
import shape.ShapeBase;

public final class VertexList {
    public int count;
    public final Vector2[] vertices;
    public float weight;

    public VertexList() {
        // All Limits.maxVertices slots are allocated up front and reused, so setFrom only
        // overwrites values; a polygon's vertexCount must fit within that size.
        this.vertices = new Vector2[Limits.maxVertices];
        for (int i = 0; i < vertices.length; i++) {
            vertices[i] = new Vector2(0.0f, 0.0f);
        }
        this.count = 0;
        this.weight = 0.0f;
    }

    /**
     * Returns the index with the largest dot product, not the nearest: vertices (0,0), (2,1) and
     * (1,3) with direction (1,0) give dots 0, 2 and 1, so index 1. Ties keep the lower index, and
     * a count of 0 or 1 returns 0.
     */
    public final int nearestIndex(Vector2 direction) {

        int result = 0;
        float bestDot = Vector2.dot(vertices[0], direction);
        for (int i = 1; i < count; i++) {
            float dot = Vector2.dot(vertices[i], direction);
            if (dot > bestDot) {
                bestDot = dot;
                result = i;
            }
        }
        return result;
    }

    public final void setFrom(ShapeBase shape) {
        int type = Ordinals.ordinal(shape.type);
        // Ordinals 0, 1 and 2 select circle, segment and polygon; an ordinal above 3 leaves the
        // list unchanged.
        if (type == 0) {
            Circle circle = (Circle) shape;
            vertices[0].set(circle.center);
            this.count = 1;
            this.weight = circle.radius;
            return;
        }
        if (type == 1) {
            Segment segment = (Segment) shape;
            vertices[0].set(segment.vertex1);
            vertices[1].set(segment.vertex2);
            this.count = 2;
            this.weight = segment.radius;
            return;
        }
        if (type == 2) {
            Polygon polygon = (Polygon) shape;
            this.count = polygon.vertexCount;
            this.weight = polygon.radius;
            for (int i = 0; i < this.count; i++) {
                vertices[i].set(polygon.vertices[i]);
            }
            return;
        }
        if (type == 3) {
            android.support.v4.media.d_2.s(shape);
            throw null;
        }
    }
}
