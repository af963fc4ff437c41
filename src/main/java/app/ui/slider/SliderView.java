/*
 * Abstract horizontal slider that draws a thumb bitmap over a rounded outline around a content
 * area painted by subclasses. The thumb position and ratio stay linked by thumbX = trackWidth *
 * ratio, where trackWidth is the view width minus the thumb width. That keeps a thumb at ratio 1
 * inside the right edge. Touch drags move the thumb and report ratios through onRatioChanged and
 * onRatioReleased. Size changes recompute the geometry before calling updateLayout.
 */
package app.ui.slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.kotlin.d_2;

import com.syrovio.cool.wallpapers.themes.background.R;

public abstract class SliderView extends View {

    public final Bitmap thumbBitmap;
    public final int thumbWidth;
    public final Paint paint;
    public float width = 0F;
    /**
     * The distance the thumb's left edge can travel; it stays 0 until onSizeChanged runs.
     */
    public float trackWidth = 0F;
    public float thumbX = 0F;
    public float thumbY = 0F;
    public float touchDownX = 0F;
    /**
     * Kept across resizes, so the thumb holds its relative position when the width changes.
     */
    public float ratio = 0.0F;
    public RectF contentRect = new RectF();

    public SliderView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        d_2.k(context, "context");
        this.thumbBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.slide_thumb);
        this.thumbWidth = this.thumbBitmap.getWidth();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the thin stroke style is used for the outline.
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.5F);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        d_2.k(event, "event");
        boolean result = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float rawX = event.getX();
                // A down outside the thumb's horizontal span returns false, so Android delivers no
                // more events of that gesture to this view; the parent is still told not to
                // intercept.
                if (thumbX <= rawX && rawX <= (thumbX + thumbWidth)) {
                    result = true;
                }
                if (result) {
                    touchDownX = rawX;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float rawX2 = event.getX();
                // The thumb moves by the delta since the last event. Example: thumbX 50,
                // touchDownX 100 and x 130 give 80, which is then clamped to 0..trackWidth.
                thumbX += rawX2 - touchDownX;
                if (thumbX < 0.0F) {
                    thumbX = 0.0F;
                } else if (thumbX > trackWidth) {
                    thumbX = trackWidth;
                }
                touchDownX = event.getX();
                postInvalidate();
                // Example: thumbX 85 with trackWidth 340 gives ratio 0.25. setRatio also calls
                // onRatioChanged, so each move reports the ratio twice.
                setRatio(thumbX / trackWidth);
                onRatioChanged(ratio);
                result = true;
                break;
            case MotionEvent.ACTION_UP:
                onRatioReleased(ratio);
                // Once the drag ends, the parent may intercept touches again.
                getParent().requestDisallowInterceptTouchEvent(false);
                result = true;
                break;
            default:
                result = true;
                break;
        }

        return result;
    }

    public abstract void drawContent(Canvas canvas);

    public final RectF getContentRectF() {
        return contentRect;
    }

    public final float getRatio() {
        return ratio;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        d_2.k(canvas, "canvas");
        super.onDraw(canvas);
        drawContent(canvas);
        // The outline is drawn 1 px outside contentRect, and the rect is then shrunk back, so
        // subclasses see the same bounds on every frame.
        contentRect.inset(-1.0F, -1.0F);
        canvas.drawRoundRect(contentRect, 20.0F, 20.0F, paint);
        contentRect.inset(1.0F, 1.0F);
        // The thumb is drawn last, so it sits over the content and the outline.
        canvas.drawBitmap(thumbBitmap, thumbX, thumbY, paint);
    }


    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.width = (float) width;
        this.trackWidth = this.width - (float) thumbWidth;
        // Example: width 400 and thumb 60 give trackWidth 340; ratio 0.5 puts thumbX at 170.
        this.thumbX = this.trackWidth * ratio;
        // Centres the thumb vertically.
        this.thumbY = height / 2.0F - thumbBitmap.getHeight() / 2.0F;
        float thumbWidthHalf = (float) (thumbWidth / 2.0F);
        // The rect starts and ends half a thumb in from each side and spans 30% to 70% of the
        // height, so the thumb's centre meets its ends at ratio 0 and 1.
        contentRect.set(thumbWidthHalf, 0.3F * height, width - thumbWidthHalf, 0.7F * height);
        // Called after the geometry is set, so subclasses can lay out against the new contentRect.
        updateLayout();
    }

    public abstract void onRatioChanged(float ratio);

    public abstract void onRatioReleased(float ratio);


    public final void setContentRectF(RectF contentRect) {
        d_2.k(contentRect, "<set-?>");
        // The given rect becomes the one that onSizeChanged overwrites with set and that onDraw
        // insets in place.
        this.contentRect = contentRect;
    }

    public final void setRatio(float ratio) {
        this.ratio = ratio;
        // thumbX follows directly from ratio, for example 0.25 with trackWidth 340 gives 85.
        thumbX = trackWidth * ratio;
        onRatioChanged(ratio);
        postInvalidate();
    }

    public abstract void updateLayout();
}
