/*
 * Contract for the overlays: lay out to a view size, draw, apply gestures, report corners and
 * rotation, copy with a Transform, export as Art.
 */
package editor.overlay;

import app.moshi.adapters.Transform;

import com.syrovio.maker.config.Art;

public interface OverlayItem {
    boolean isVisible();
    float[] getPoints();
    void layout(int viewWidth, int viewHeight);
    void draw(android.graphics.Canvas canvas);
    void translate(float dx, float dy);
    void scale(float factor, float centerX, float centerY);
    void rotate(float angle, float centerX, float centerY);
    float getRotation();
    editor.overlay.OverlayItem copyWith(Transform transform);
    Art toArt();
}
