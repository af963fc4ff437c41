/*
 * Covers the whole view with a pattern of emoji blocks rather than a movable overlay. layout
 * records the view corners, rebuilds the block rectangles for patternType through GridPattern or
 * KeyboardListFactory, and renders the emoji bitmap the first time it runs; draw then fits that
 * bitmap into each block. The gesture methods do nothing, getRotation always returns 0 and
 * isVisible returns false. copyWith and toArt keep only the emoji and the pattern type.
 */
package editor.overlay;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.bitmap.GridPattern;
import app.moshi.adapters.Transform;
import app.ui.util.UiUtils;

import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.EmojiPatternArt;

import java.util.ArrayList;

import themes.KeyboardListFactory;

public final class PatternOverlay implements editor.overlay.OverlayItem {

    public final String emoji;
    public final float[] points;
    /**
     * Holds raw RectF blocks; buildBlocks clears and refills the list on each layout.
     */
    public final ArrayList blocks;

    /**
     * Stays null until the first layout, and draw skips every block while it is null.
     */
    public Bitmap emojiBitmap;

    public int patternType;

    public PatternOverlay(String str, int n) {
        app.kotlin.d_2.k(str, "emoji");
        this.emoji = str;
        this.points = new float[8];
        this.blocks = new ArrayList();

        this.patternType = n;
    }

    @Override
    public final float[] getPoints() {
        return points;
    }

    @Override
    public final void scale(float f, float f2, float f3) {
    }

    @Override
    public final void rotate(float f, float f2, float f3) {
    }

    @Override
    public final editor.overlay.OverlayItem copyWith(Transform transform) {
        app.kotlin.d_2.k(transform, "transform");
        // The transform is ignored, and the new overlay has no blocks or bitmap until it is laid
        // out.
        return new PatternOverlay(emoji, patternType);
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final float getRotation() {
        return 0.0f;
    }

    @Override
    public final Art toArt() {
        return new EmojiPatternArt(emoji, patternType);
    }

    @Override
    public final void layout(int width, int height) {

        float[] pointsArray = this.points;

        float widthF = (float) width;
        float heightF = (float) height;

        // Only indices 2, 4, 5 and 7 are written; the rest stay 0 from allocation, which gives the
        // corners (0,0), (w,0), (w,h), (0,h).
        pointsArray[2] = widthF;
        pointsArray[4] = widthF;

        pointsArray[7] = heightF;
        pointsArray[5] = heightF;

        buildBlocks(width, height);

        // The bitmap does not depend on the view size, so it is rendered once and later layouts
        // reuse it.
        if (this.emojiBitmap == null) {

            float textSize = 256.0f;

            android.graphics.Bitmap bitmap = UiUtils.renderTextToBitmap(this.emoji, textSize);

            this.emojiBitmap = bitmap;
        }
    }

    @Override
    public final void draw(android.graphics.Canvas canvas) {
        app.kotlin.d_2.k(canvas, "canvas");

        ArrayList blocks = this.blocks;

        for (RectF rect : (ArrayList<RectF>) blocks) {
            app.kotlin.d_2.k(rect, "block");

            Bitmap bitmap = this.emojiBitmap;

            if (bitmap == null) {
                continue;
            }

            float boxWidth = rect.width();
            float boxHeight = rect.height();

            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();

            // The smaller ratio is used so the emoji fits inside the block undistorted: a 100x50
            // block and a 200x200 bitmap give 0.5 and 0.25, so the scale is 0.25 and the emoji is
            // drawn 50x50.
            float scaleX = boxWidth / bitmapWidth;
            float scaleY = boxHeight / bitmapHeight;

            float scale;
            if (scaleX > scaleY) {
                scale = scaleY;
            } else {
                scale = scaleX;
            }

            float centerX = rect.centerX();
            float centerY = rect.centerY();

            int saveCount = canvas.save();

            canvas.scale(scale, scale, centerX, centerY);

            // Halving the bitmap size gives the top-left corner that centres the unscaled bitmap
            // on the block centre; the canvas scale about that same centre then shrinks it in
            // place.
            float paddingX = 2.0f;
            float left = centerX - (bitmapWidth / paddingX);
            float top = centerY - (bitmapHeight / paddingX);

            canvas.drawBitmap(bitmap, left, top, null);
            // Restoring to saveCount removes this block's scale before the next block is drawn.
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final void translate(float dx, float dy) {
    }

    public final void buildBlocks(int width, int height) {

        ArrayList blocks = this.blocks;
        // Clearing first stops repeated layouts from appending a second set of blocks.
        blocks.clear();

        int type = this.patternType;

        switch (type) {
            case 1:
                new GridPattern(10).fillBlocks(width, height, blocks);
                break;
            case 2:
                new GridPattern(12).fillBlocks(width, height, blocks);
                break;
            case 3:
                new GridPattern(11).fillBlocks(width, height, blocks);
                break;
            case 4:
                new KeyboardListFactory(13).fillBlocks(width, height, blocks);
                break;
            case 5:
                new KeyboardListFactory(12).fillBlocks(width, height, blocks);
                break;
            case 6:
                new KeyboardListFactory(10).fillBlocks(width, height, blocks);
                break;
            case 7:
                new GridPattern(13).fillBlocks(width, height, blocks);
                break;
            case 8:
                new GridPattern(14).fillBlocks(width, height, blocks);
                break;
            case 9:
                new KeyboardListFactory(14).fillBlocks(width, height, blocks);
                break;
            // Any type outside 1 to 9, including 0 and negatives, falls through to
            // KeyboardListFactory(11).
            default:
                new KeyboardListFactory(11).fillBlocks(width, height, blocks);
                break;
        }
    }
}
