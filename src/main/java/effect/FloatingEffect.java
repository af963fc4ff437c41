/*
 * Moves each added element along its own BouncingPath inside the view size last given to setSize,
 * and hands the current position back through getOffset. add and setSize share the particles map:
 * an element added before a positive size is known is stored with a null path, and setSize later
 * fills that path in. update advances every non-null path by one step. When both speeds are zero
 * that step is a random wander held near the bounds; otherwise it is straight movement that wraps
 * to the opposite edge.
 */
package effect;

import android.os.SystemClock;
import android.util.ArrayMap;

import app.display.BouncingPath;
import app.display.Transform;

import app.drawable.ElementDrawable;

import qn.e_2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class FloatingEffect implements Effect {
    /**
     * Keys are elements, and values are their BouncingPath, or null if no view size was available
     * when the element was added.
     */
    public final ArrayMap particles;
    public final float speedX;
    public final float speedY;
    /**
     * Both view dimensions start at zero and change only in setSize.
     */
    public int viewHeight;
    public int viewWidth;

    public FloatingEffect(float speedX, float speedY) {
        this.speedX = speedX;
        this.speedY = speedY;
        this.particles = new ArrayMap();
    }

    @Override // effect.Effect
    public void setSize(int width, int height) {
        int oldWidth = this.viewWidth;
        // An unchanged size returns without touching any path.
        if (!(oldWidth == width && this.viewHeight == height)) {
            this.viewWidth = width;
            this.viewHeight = height;
            for (Map.Entry entry : (Set<Map.Entry>) this.particles.entrySet()) {
                ElementDrawable element = (ElementDrawable) entry.getKey();
                BouncingPath path = (BouncingPath) entry.getValue();
                // Only null placeholders get a path here; paths that already exist keep the bounds
                // they were built with.
                if (path == null) {
                    app.kotlin.d_2.h(element);
                    this.particles.put(element, new BouncingPath(element.getWidth(), element.getHeight(), this.speedX, this.speedY, width, height));
                }
            }
        }
    }

    @Override // effect.Effect
    public void update() {
        Collection values = this.particles.values();
        app.kotlin.d_2.j(values, "<get-values>(...)");
        for (BouncingPath path : (Collection<BouncingPath>) values) {
            if (path != null) {
                boolean noSpeedX = path.speedX == 0.0f;
                float maxX = path.maxX;
                float halfWidth = path.halfWidth;
                float maxY = path.maxY;
                float halfHeight = path.halfHeight;
                if (noSpeedX && path.speedY == 0.0f) {
                    // Without any speed the element wanders randomly and is pushed back inside the bounds
                    if (SystemClock.uptimeMillis() - path.startTime > 1000) {
                        // Once more than 1000 ms have passed since startTime, a new random offset
                        // around zero is drawn for each axis; with step 5, each offset is h(10)
                        // minus 5.
                        qn.d_2 random = e_2.b;
                        int step = path.step;
                        path.offsetX = (float) random.h(step * 2) - step;
                        path.offsetY = (float) random.h(step * 2) - step;
                        path.startTime = SystemClock.uptimeMillis();
                    }
                    float posX = path.positionX;
                    // Left of halfWidth the offset is replaced by h(step), and past maxX by the
                    // negated h(step); the vertical axis below does the same against halfHeight
                    // and maxY.
                    if (posX < halfWidth) {
                        path.offsetX = e_2.b.h(path.step);
                    } else if (posX > maxX) {
                        path.offsetX = -(float) e_2.b.h(path.step);
                    }
                    float posY = path.positionY;
                    if (posY < halfHeight) {
                        path.offsetY = e_2.b.h(path.step);
                    } else if (posY > maxY) {
                        path.offsetY = -(float) e_2.b.h(path.step);
                    }
                    // The offsets are added once per update, so they act as a per-frame velocity
                    // until they are redrawn.
                    path.positionX = (float) (path.offsetX + path.positionX);
                    path.positionY = (float) (path.offsetY + path.positionY);
                } else {
                    // With some speed set, the element moves by its offsets and jumps to the
                    // opposite edge when it leaves the range between minX and rightBound.
                    float positionX = path.positionX + path.offsetX;
                    path.positionX = positionX;
                    path.positionY += path.offsetY;
                    float rightBound = path.rightBound;
                    float minX = path.minX;
                    if (positionX < minX) {
                        path.positionX = rightBound;
                        path.offsetX = path.randomOffsetX();
                        // With no vertical speed, the height is picked anew between halfHeight and
                        // maxY, so each pass along X can use a different row.
                        if (path.speedY == 0.0f) {
                            path.positionY = halfHeight + ((float) e_2.b.h((int) (maxY - halfHeight)));
                        }
                    } else if (positionX > rightBound) {
                        path.offsetX = path.randomOffsetX();
                        path.positionX = minX;
                        if (path.speedY == 0.0f) {
                            path.positionY = halfHeight + ((float) e_2.b.h((int) (maxY - halfHeight)));
                        }
                    }
                    // Vertical wrapping mirrors the horizontal case and picks a new X between
                    // halfWidth and maxX when there is no horizontal speed.
                    float positionY = path.positionY;
                    float bottomBound = path.bottomBound;
                    float minY = path.minY;
                    if (positionY < minY) {
                        path.positionY = bottomBound;
                        path.offsetY = path.randomOffsetY();
                        if (path.speedX == 0.0f) {
                            path.positionX = halfWidth + ((float) e_2.b.h((int) (maxX - halfWidth)));
                        }
                    } else if (positionY > bottomBound) {
                        path.positionY = minY;
                        path.offsetY = path.randomOffsetY();
                        if (path.speedX == 0.0f) {
                            path.positionX = halfWidth + ((float) e_2.b.h((int) (maxX - halfWidth)));
                        }
                    }
                }
            }
        }
    }

    @Override // effect.Effect
    public void reset() {
        // After clearing, getOffset returns a zero position for every element until elements are
        // added again.
        this.particles.clear();
    }

    @Override // effect.Effect
    public int count() {
        // Reports 0 however many elements the map holds.
        return 0;
    }

    @Override // effect.Effect
    public void add(ElementDrawable element) {
        BouncingPath bouncingPath;
        app.kotlin.d_2.k(element, "element");
        // A path needs the view size, so until both width and height are positive a null is
        // stored, and setSize builds the path later.
        if (this.viewWidth > 0 && this.viewHeight > 0) {
            bouncingPath = new BouncingPath(element.getWidth(), element.getHeight(), this.speedX, this.speedY, this.viewWidth, this.viewHeight);
        } else {
            bouncingPath = null;
        }
        this.particles.put(element, bouncingPath);
    }

    @Override // effect.Effect
    public Transform getOffset(ElementDrawable element) {
        BouncingPath path = (BouncingPath) this.particles.get(element);
        // Elements that were never added, or whose path is still null, get a zero position.
        if (path == null) {
            return new Transform(0.0f, 0.0f, 0.0f, 0.0f, 24);
        }
        return new Transform(path.positionX, path.positionY, 0.0f, 0.0f, 24);
    }

    @Override // effect.Effect
    public void onResume() {
    }

    @Override // effect.Effect
    public void onPause() {
    }

    @Override // effect.Effect
    public void onDestroy() {
    }
}
