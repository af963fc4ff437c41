/*
 * Turns an emoji string into an ImageOverlay by rendering it to a bitmap at text size 256 and
 * passing no Uri, so placement, layout and gesture handling all come from the superclass. It keeps
 * the emoji, the padding (as emojiSize) and the normalized initial box so that copyWith can
 * rebuild another EmojiOverlay and toArt can emit an EmojiArt instead of an ImageArt.
 */
package editor.overlay;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.moshi.adapters.Transform;
import app.ui.util.UiUtils;

import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.EmojiArt;
import com.facebook.internal.y_2;

public final class EmojiOverlay extends editor.overlay.ImageOverlay {

    public final String emoji;
    /**
     * Holds the padding argument, not a glyph size; copyWith passes it back as padding so that
     * copies keep the same inset.
     */
    public final float emojiSize;
    public final android.graphics.RectF initialBox;

    public EmojiOverlay(String emoji, float padding, RectF initialBox, float rotation, float initialScale) {

        // The bitmap is built in a static helper because argument expressions are the only code
        // Java lets run before the super call.
        super(
                null,
                createEmojiBitmap(emoji),
                android.widget.ImageView.ScaleType.CENTER_INSIDE,
                padding,
                initialBox,
                rotation,
                initialScale
        );

        this.emoji = emoji;
        this.emojiSize = padding;
        this.initialBox = initialBox;
    }


    private static Bitmap createEmojiBitmap(String value) {
        app.kotlin.d_2.k(value, "emoji");

        float textSize = 256f;
        Bitmap bitmap = UiUtils.renderTextToBitmap(value, textSize);

        app.kotlin.d_2.h(bitmap);
        return bitmap;
    }

    @Override
    public final editor.overlay.OverlayItem copyWith(Transform transform) {
        float translateX = transform.tx;
        float translateY = transform.ty;

        float rotation = getRotation();

        float scaleX = transform.scale;

        app.kotlin.d_2.k(transform, "transform");

        RectF initialBounds = this.initialBox;

        // Same recentring as ImageOverlay.copyWith: before the first layout the box is empty and
        // the copy keeps initialBox unchanged.
        RectF bounds = new RectF(initialBounds);
        RectF box = this.box;

        if (!box.isEmpty()) {

            float[] points = this.mappedPoints;

            float cx = y_2.C(points);
            float cy = y_2.D(points);

            float centerX = initialBounds.centerX();
            float centerY = initialBounds.centerY();

            float width = box.width();
            float height = box.height();

            bounds.offset((cx - box.left) / width - centerX, (cy - box.top) / height - centerY);
        }

        bounds.offset(translateX, translateY);


        String emoji = this.emoji;
        float emojiSize = this.emojiSize;

        float newRotation = rotation + transform.rotation;
        float newScale = this.zoom * scaleX;

        // Going through the constructor renders the emoji into a new bitmap for each copy, whereas
        // ImageOverlay.copyWith hands the same bitmap to its copy.
        return new EmojiOverlay(emoji, emojiSize, bounds, newRotation, newScale);
    }

    @Override
    public final Art toArt() {

        RectF initialBox = this.initialBox;
        RectF box = new RectF(initialBox);

        RectF currentBox = this.box;

        if (!currentBox.isEmpty()) {
            float[] points = this.mappedPoints;

            float pivotX = y_2.C(points);
            float pivotY = y_2.D(points);

            float centerX = initialBox.centerX();
            float centerY = initialBox.centerY();

            float left = (pivotX - currentBox.left) / currentBox.width() - centerX;
            float top = (pivotY - currentBox.top) / currentBox.height() - centerY;

            box.offset(left, top);
        }

        float rotation = getRotation();

        float scale = this.zoom;

        String emoji = this.emoji;

        // Unlike ImageArt, no Uri and no scale-type ordinal are stored; the emoji string is what
        // identifies the content.
        return new EmojiArt(emoji, box, rotation, scale);
    }
}
