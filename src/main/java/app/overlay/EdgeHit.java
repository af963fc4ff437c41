/*
 * Result slot for findFarthestVertex: the chosen edge index and its distance.
 */
package app.overlay;

public final class EdgeHit {
    public float distance;
    public int index;
}
