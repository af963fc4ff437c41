package app.display;

import qn.d_2;
import qn.e_2;

/**
 * State holder for an animated bouncing element on screen.
 * Tracks the element's size, position bounds, per-axis step and position.
 *
 * [speedX] and [speedY]: Base speed in X and Y axes respectively.
 * [halfWidth]/[halfHeight]: Half the element size.
 * [maxX]/[maxY]: Upper bounds for the element's center inside the screen.
 * [minX]/[minY]: Lower bounds with the element fully off-screen.
 * [rightBound]/[bottomBound]: Upper bounds with the element fully off-screen.
 * [step]: One hundredth of the smaller screen dimension (at least 10).
 * [offsetX]/[offsetY]: Current step in each axis.
 * [positionX]/[positionY]: Current pixel position.
 * [startTime]: Animation timestamp.
 */
public final class BouncingPath {
    public long startTime;
    public final float speedX;
    public final float speedY;
    public final float halfWidth;
    public final float maxX;
    public final float halfHeight;
    public final float maxY;
    public final float minX;
    public final float rightBound;
    public final float minY;
    public final float bottomBound;
    public final int step;
    public float offsetX;
    public float offsetY;
    public float positionX;
    public float positionY;

    /**
     * @param width        element width in pixels
     * @param height       element height in pixels
     * @param speedX       base speed on the X axis
     * @param speedY       base speed on the Y axis
     * @param screenWidth  screen width in pixels
     * @param screenHeight screen height in pixels
     */
    public BouncingPath(float width, float height, float speedX, float speedY, int screenWidth, int screenHeight) {
        this.speedX = speedX;
        this.speedY = speedY;
        this.halfWidth = width / 2f;
        float a = ((float) screenWidth) - (width / 2f);
        float b = (width / 2f) + 1f;
        // Clamped to at least halfWidth + 1 so the span used for positionX stays positive when the
        // element is wider than the screen, e.g. width 100 on screen 80: 80 - 50 = 30 < 51, so
        // maxX = 51.
        this.maxX = a < b ? b : a;

        this.halfHeight = height / 2f;
        float c = ((float) screenHeight) - (height / 2f);
        float d = (height / 2f) + 1f;
        this.maxY = c < d ? d : c;

        this.minX = -width / 2f;
        float e = ((float) screenWidth) + (width / 2f);
        float f = -width / 2f;
        // rightBound is screenWidth + halfWidth and is kept at least 1 above minX.
        this.rightBound = e < f + 1f ? f + 1f : e;

        this.minY = -height / 2f;
        float g = ((float) screenHeight) + (height / 2f);
        float h = -height / 2f;
        this.bottomBound = g < h + 1f ? h + 1f : g;

        int smallerDimension = Math.min(screenWidth, screenHeight);
        if (smallerDimension < 10) {
            smallerDimension = 10;
        }
        // Integer division after the dimension is raised to at least 10: 1080 gives 10, and any
        // smaller dimension below 100 gives 0.
        this.step = smallerDimension / 100;
        // Drawn after speedX and speedY are set, because randomOffsetX and randomOffsetY read
        // them.
        this.offsetX = randomOffsetX();
        this.offsetY = randomOffsetY();
        d_2 random = e_2.b;
        float f1 = maxX - halfWidth;
        float halfW = halfWidth;
        // The span maxX - halfWidth is truncated to int before use, e.g. screen 1080 with width
        // 100 gives 1030 - 50 = 980.
        this.positionX = halfW + random.h((int) f1);
        float f2 = maxY - halfHeight;
        float halfH = halfHeight;
        this.positionY = halfH + random.h((int) f2);
    }

    /** Generates a random X step between 30%–100% of [speedX], converted to pixels. */
    public final float randomOffsetX() {
        float factor = ((float) e_2.b.c(300, 1000)) / 1000f;
        return ScreenUtils.dpToPx(this.speedX) * factor;
    }

    /** Generates a random Y step between 30%–100% of [speedY], converted to pixels. */
    public final float randomOffsetY() {
        float factor = ((float) e_2.b.c(300, 1000)) / 1000f;
        return ScreenUtils.dpToPx(this.speedY) * factor;
    }
}
