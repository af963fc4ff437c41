/*
 * Base for decorators around an OverlayItem. Geometry, transform, serialization and drawing calls
 * all forward to the wrapped layer, so stacked delegates act on the innermost item's state.
 * Subclasses may override only draw and copyWith to add painting or rewrap a copy, because the
 * other overrides are final.
 */
package layers;

import android.graphics.Canvas;

import com.syrovio.maker.config.Art;

import app.moshi.adapters.Transform;

import app.kotlin.d_2;

import editor.overlay.OverlayItem;

public abstract class LayerDelegate implements OverlayItem {
    public final boolean enabled;
    public final OverlayItem layer;
    public LayerDelegate(OverlayItem layer) {
        d_2.k(layer, "layer");
        this.layer = layer;
        // Visibility is captured once here; a later change to the wrapped layer's visibility is
        // not reflected by isVisible.
        this.enabled = layer.isVisible();
    }

    @Override
    public final void scale(float cx, float cy, float scale) {
        this.layer.scale(cx, cy, scale);
    }

    @Override
    public final float[] getPoints() {
        return this.layer.getPoints();
    }

    @Override
    public final Art toArt() {
        return this.layer.toArt();
    }

    @Override
    public OverlayItem copyWith(Transform transform) {
        d_2.k(transform, "transform");
        // Returns the wrapped layer's copy without this delegate around it, so a subclass that
        // must survive copying has to rewrap the result, as StrokeLayer does.
        return this.layer.copyWith(transform);
    }

    @Override
    public void draw(Canvas canvas) {
        d_2.k(canvas, "canvas");
        this.layer.draw(canvas);
    }

    @Override
    public final boolean isVisible() {
        return this.enabled;
    }

    @Override
    public final void rotate(float cx, float cy, float degrees) {
        this.layer.rotate(cx, cy, degrees);
    }

    @Override
    public final void layout(int cx, int cy) {
        this.layer.layout(cx, cy);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.layer.translate(dx, dy);
    }

    @Override
    public final float getRotation() {
        return this.layer.getRotation();
    }
}
