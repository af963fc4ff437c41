/*
 * Geometry routines for the crop overlay built on preallocated scratch objects. clipSegment cuts a
 * two-point segment at the line where the dot product with normal equals offset, and tags any new
 * point with an ArgbColor. findFarthestVertex maps one polygon through a transform combined from
 * both transforms, then searches its edges against the other polygon's vertices. That search
 * overwrites lineSolver, tempPointA and tempPointC, so one CropSolver serves one call at a time.
 */
package app.overlay;

import engine.EngineContext;

import math.RigidTransform;
import math.Rotation;
import math.Vector2;

import shape.Polygon;

import shared.ObjectPair;

import util.Utils;

public final class CropSolver {
    public static final Vector2 ORIGIN = new Vector2(0.0f, 0.0f);
    public final Vector2 centerPoint;
    public final RigidTransform lineSolver;
    public final Vector2 tempPointC;
    public final Vector2 tempPointA;
    public final EdgeHit farthestVertexA;
    public final EdgeHit farthestVertexB;
    public final ObjectPair[] clipSegments;
    public final Vector2 tempPointB;
    public final Vector2 tempPointD;
    public final Vector2 tempPointE;
    public final Vector2 tempPointF;
    public final Vector2 tempPointG;
    public final Vector2 tempPointH;
    public final ObjectPair[] leftSegments;
    public final ObjectPair[] rightSegments;
    public final Vector2 tempPointI;
    public final Vector2 tempPointJ;
    public final ArgbColor edgeSolver;
    public final Vector2 tempPointK;
    public final Vector2 tempPointL;
    public final CropGeometry overlayState;

    /**
     * The three segment arrays are filled only at the end, each slot with ObjectPair(25);
     * clipSegment writes into output slots 0 and 1, so any buffer passed to it needs both slots
     * filled.
     */
    public CropSolver(EngineContext engineContext) {
        new VertexList();
        new VertexList();
        new RigidTransform();
        new RigidTransform();
        new SpatialIndex(0);
        new SpatialIndex(1);
        this.centerPoint = new Vector2(0.0f, 0.0f);
        this.lineSolver = new RigidTransform();
        this.tempPointC = new Vector2(0.0f, 0.0f);
        this.tempPointA = new Vector2(0.0f, 0.0f);
        this.farthestVertexA = new EdgeHit();
        this.farthestVertexB = new EdgeHit();
        ObjectPair[] clipPairs = new ObjectPair[2];
        this.clipSegments = clipPairs;
        this.tempPointB = new Vector2(0.0f, 0.0f);
        this.tempPointD = new Vector2(0.0f, 0.0f);
        this.tempPointE = new Vector2(0.0f, 0.0f);
        this.tempPointF = new Vector2(0.0f, 0.0f);
        this.tempPointG = new Vector2(0.0f, 0.0f);
        this.tempPointH = new Vector2(0.0f, 0.0f);
        ObjectPair[] leftPairs = new ObjectPair[2];
        this.leftSegments = leftPairs;
        ObjectPair[] rightPairs = new ObjectPair[2];
        this.rightSegments = rightPairs;
        this.tempPointI = new Vector2(0.0f, 0.0f);
        this.tempPointJ = new Vector2(0.0f, 0.0f);
        this.edgeSolver = new ArgbColor();
        this.tempPointK = new Vector2(0.0f, 0.0f);
        this.tempPointL = new Vector2(0.0f, 0.0f);
        this.overlayState = new CropGeometry();
        clipPairs[0] = new ObjectPair(25);
        clipPairs[1] = new ObjectPair(25);
        leftPairs[0] = new ObjectPair(25);
        leftPairs[1] = new ObjectPair(25);
        rightPairs[0] = new ObjectPair(25);
        rightPairs[1] = new ObjectPair(25);
    }

    // Keeps the part of the input segment on the inner side of the line and returns the number of points written.
    public static final int clipSegment(ObjectPair[] output, ObjectPair[] input, Vector2 normal, float offset, int vertexIndex) {
        ObjectPair firstPair = input[0];
        ObjectPair secondPair = input[1];
        Vector2 firstPoint = (Vector2) firstPair.first;
        Vector2 secondPoint = (Vector2) secondPair.first;

        // These are signed distances: zero or negative means the point is on the kept side, so a
        // point on the line itself is kept.
        float firstDistance = Vector2.dot(normal, firstPoint) - offset;
        float secondDistance = Vector2.dot(normal, secondPoint) - offset;

        int count;
        // Kept endpoints are copied in input order and the crossing point, if any, is appended
        // after them; count ends at 0, 1 or 2, so output needs two slots.
        if (firstDistance <= 0.0f) {
            output[0].set(firstPair);
            count = 1;
        } else {
            count = 0;
        }
        if (secondDistance <= 0.0f) {
            output[count].set(secondPair);
            count++;
        }
        // Only strictly opposite signs add a point, so a segment that touches the line at an
        // endpoint gains none.
        if (firstDistance * secondDistance < 0.0f) {
            // The fraction is where the distance, linear along the segment, reaches zero:
            // distances -1 and 3 give -1/(-1-3) = 0.25, a quarter of the way from the first point
            // toward the second. Utils.scaleFrom then places the coordinates using that fraction.
            float fraction = firstDistance / (firstDistance - secondDistance);
            ObjectPair clipped = output[count];
            Vector2 clippedPoint = (Vector2) clipped.first;
            float firstX = firstPoint.x;
            clippedPoint.x = Utils.scaleFrom(secondPoint.x, firstX, fraction, firstX);
            float firstY = firstPoint.y;
            clippedPoint.y = Utils.scaleFrom(secondPoint.y, firstY, fraction, firstY);
            ArgbColor argbColor = (ArgbColor) clipped.second;
            // The new point's tag takes vertexIndex in alpha, the first input point's red byte,
            // and the fixed values 0 and 1 in green and blue.
            argbColor.alpha = (byte) vertexIndex;
            argbColor.red = ((ArgbColor) firstPair.second).red;
            argbColor.green = (byte) 0;
            argbColor.blue = (byte) 1;

            count++;
        }
        return count;
    }

    /**
     * Max-min search: for each edge of polygon, the inner loop keeps the smallest distance to any
     * vertex of otherPolygon, and the outer loop keeps the edge with the largest such value,
     * writing its index and distance into edgeHit.
     */
    public final void findFarthestVertex(EdgeHit edgeHit, Polygon polygon, RigidTransform transform, Polygon otherPolygon, RigidTransform otherTransform) {
        int vertexCount = polygon.vertexCount;
        int otherVertexCount = otherPolygon.vertexCount;

        RigidTransform relative = this.lineSolver;
        // The relative transform is computed once into the shared lineSolver and applied to every
        // vertex and normal of polygon; otherPolygon's vertices are used as stored.
        RigidTransform.multiplyInverse(otherTransform, transform, relative);
        // The search starts at -Float.MAX_VALUE so that the first edge's value replaces it; with
        // no edges, index 0 and this value are written.
        float maxSeparation = -3.4028235E38f;

        int bestIndex = 0;
        for (int i = 0; i < vertexCount; i++) {
            Vector2 normal = this.tempPointC;
            Rotation.rotate(relative.rotation, polygon.normals[i], normal);
            Vector2 vertex = this.tempPointA;
            RigidTransform.apply(relative, polygon.vertices[i], vertex);
            float minDistance = Float.MAX_VALUE;
            for (int j = 0; j < otherVertexCount; j++) {
                Vector2 otherVertex = otherPolygon.vertices[j];
                float xPart = (otherVertex.x - vertex.x) * normal.x;
                float distance = Utils.scaleFrom(otherVertex.y, vertex.y, normal.y, xPart);
                if (distance < minDistance) {
                    minDistance = distance;
                }
            }
            // The strict comparison keeps the earliest edge on ties: minimums of -2, 1 and 1
            // choose index 1 with distance 1.
            if (minDistance > maxSeparation) {
                bestIndex = i;
                maxSeparation = minDistance;
            }
        }
        edgeHit.index = bestIndex;
        edgeHit.distance = maxSeparation;
    }
}
