/*
 * Draws an animated wallpaper frame in order: a background color, an optional bitmap
 * center-cropped to the view, then each element positioned by the current Effect. The element list
 * and the effect are kept in step: clearElements releases and empties the list and resets the
 * effect, and setEngine replays the list into a new effect. Both resize and setBitmap recompute
 * the scale and offsets that draw applies.
 */
package app.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.display.Transform;

import java.util.ArrayList;
import java.util.Iterator;

import app.kotlin.d_2;

import app.wallpaper.engine2.WallpaperRenderer;

import app.drawable.ElementDrawable;

import effect.Effect;
import effect.EmptyEffect;
import effect.FloatingEffect;

import ads.config.WallpaperRepository;

import config.AdConfigParser;

public final class DynamicRenderer implements WallpaperRenderer {
    public Effect engine;
    /**
     * -1 is opaque white as an ARGB int.
     */
    public int backgroundColor = -1;
    public final Paint paint;
    public Bitmap bitmap = null;
    public int viewWidth = 0;
    public int viewHeight = 0;
    /**
     * Scale and offsets stay at identity until a bitmap and a positive view size are both known.
     */
    public float scale = 1.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public final ArrayList<ElementDrawable> elements = new ArrayList<>();

    public DynamicRenderer() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        this.paint = paint;
        this.engine = EmptyEffect.INSTANCE;
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void initialize() {
    }

    public final void clearElements() {
        ArrayList<ElementDrawable> arrayList = this.elements;
        Iterator<ElementDrawable> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().release();
        }
        arrayList.clear();
        this.engine.reset();
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void resize(int i, int i2) {
        this.viewWidth = i;
        this.viewHeight = i2;
        updateScale();
        this.engine.setSize(i, i2);
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void onDestroy() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // The renderer recycles the bitmap it holds, both here and in setBitmap.
            bitmap.recycle();
        }
        this.bitmap = null;
        clearElements();
        this.engine.onDestroy();
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void onOffsetChanged() {
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void onTouchEvent(MotionEvent event) {
        d_2.k(event, "event");
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void finishSetup() {
    }

    public final void updateScale() {
        Bitmap bitmap;
        int i = this.viewWidth;
        // Both sizes must be positive and a bitmap must be set; otherwise the previous scale and
        // offsets remain.
        if (i > 0) {
            int i2 = this.viewHeight;
            if (i2 > 0 && (bitmap = this.bitmap) != null) {
                Transform transform = AdConfigParser.computeTransform(bitmap.getWidth(), bitmap.getHeight(), 0.0f, 0.0f, i, i2, 0.0f, ImageView.ScaleType.CENTER_CROP);
                float f = transform.scale;
                this.scale = f;
                // Offsets are divided by the scale because draw translates after scaling, so they
                // are in bitmap pixels. For example, scale 2 and tx -100 give offsetX -50, which
                // draws as -100 screen pixels.
                this.offsetX = transform.tx / f;
                this.offsetY = transform.ty / f;
            }
        }
    }

    public final void setBitmap(Bitmap bitmap) {
        if (!d_2.d(this.bitmap, bitmap)) {
            Bitmap bitmap2 = this.bitmap;
            // The old bitmap is recycled before it is replaced, so callers must not reuse it.
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
            this.bitmap = bitmap;
            updateScale();
        }
    }

    public final void setEngine(Context context, int i, Float f, Float f2) {
        Effect effect = this.engine;
        FloatingEffect floatingEffect = effect instanceof FloatingEffect ? (FloatingEffect) effect : null;
        // A floating effect with the same speeds is kept as it is
        if (floatingEffect != null && f != null && floatingEffect.speedX == f.floatValue()) {
            if (f2 != null) {
                if (floatingEffect.speedY == f2.floatValue()) {
                    return;
                }
            }
        }
        // A non-floating effect whose count already matches is also kept. A floating effect with
        // different speeds falls through and is replaced even if its count matches.
        if (!(this.engine instanceof FloatingEffect) && this.engine.count() == i) {
            return;
        }
        // The old effect is destroyed first. The new one is sized to the view, resumed and given
        // every current element.
        this.engine.onDestroy();
        this.engine = WallpaperRepository.createSampler(context, i, f, f2);
        this.engine.setSize(this.viewWidth, this.viewHeight);
        this.engine.onResume();
        Iterator<ElementDrawable> it = this.elements.iterator();
        while (it.hasNext()) {
            this.engine.add((ElementDrawable) it.next());
        }
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void prepare() {
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void onPause() {
        this.engine.onPause();
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void onResume() {
        this.engine.onResume();
    }

    @Override // app.wallpaper.engine2.WallpaperRenderer
    public final void draw(Canvas canvas) {
        d_2.k(canvas, "canvas");
        // The effect advances one step before each frame is drawn.
        this.engine.update();
        canvas.drawColor(this.backgroundColor);
        Bitmap bitmap = this.bitmap;
        // A bitmap that has been recycled elsewhere is skipped rather than drawn.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.save();
            float f = this.scale;
            canvas.scale(f, f);
            canvas.translate(this.offsetX, this.offsetY);
            // The bitmap is drawn with no Paint, unlike the elements, which share the filtering,
            // dithering paint.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
            canvas.restore();
        }
        Iterator<ElementDrawable> it = this.elements.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Paint paint = this.paint;
            if (!hasNext) {
                return;
            }
            ElementDrawable elementDrawable = (ElementDrawable) it.next();
            canvas.save();
            Effect effect = this.engine;
            d_2.h(elementDrawable);
            Transform offset = effect.getOffset(elementDrawable);
            // Each element is translated and then rotated by its effect offset inside its own
            // save/restore, so transforms do not build up across elements.
            canvas.translate(offset.tx, offset.ty);
            canvas.rotate(offset.rotation);
            elementDrawable.draw(canvas, paint);
            canvas.restore();
        }
    }
}
