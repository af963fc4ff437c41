/*
 * Base View that drives a WallpaperRenderer supplied by subclasses through getRenderer.
 * isAnimating gates a redraw loop that keeps itself going. resume turns the flag on and requests a
 * draw, and each onDraw schedules the next frame while the flag holds. pause and destroy clear the
 * flag before telling the renderer.
 */
package app.wallpaper.engine2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public abstract class RendererView extends View {
    public abstract WallpaperRenderer getRenderer();

    public boolean isAnimating;

    public RendererView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        app.kotlin.d_2.k(context, "context");
    }

    public void destroy() {
        this.isAnimating = false;
        getRenderer().onDestroy();
    }

    public final void pause() {
        this.isAnimating = false;
        getRenderer().onPause();
    }

    public final void resume() {
        // Returning early keeps a repeated resume from calling the renderer's onResume again.
        if (this.isAnimating) {
            return;
        }
        this.isAnimating = true;
        getRenderer().onResume();
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        app.kotlin.d_2.k(canvas, "canvas");
        getRenderer().draw(canvas);
        if (this.isAnimating) {
            // Requesting the next frame from inside onDraw keeps the loop running. Once pause or
            // destroy clears the flag, the current frame is the last.
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // Only the new width and height reach the renderer; the previous size arguments are
        // ignored.
        getRenderer().resize(i, i2);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        app.kotlin.d_2.k(motionEvent, "event");
        // Every touch event, whatever its action, calls the renderer's initialize before the
        // default View handling runs.
        getRenderer().initialize();
        return super.onTouchEvent(motionEvent);
    }
}
