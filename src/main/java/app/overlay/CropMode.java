/*
 * Three modes whose ordinals follow declaration order: CIRCLES 0, FACE_A 1, FACE_B 2.
 */
package app.overlay;

public enum CropMode {
    CIRCLES,
    FACE_A,
    FACE_B
}
