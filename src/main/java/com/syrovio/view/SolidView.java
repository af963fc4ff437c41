package com.syrovio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view filled with one colour (a colour swatch or a plain keyboard background), with an
 * optional outline of strokeWidth pixels around it.
 */
public class SolidView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Integer color;
    private float strokeWidth;

    public SolidView(Context context) {
        this(context, null);
    }

    public SolidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(0x1F000000);
    }

    /** flags is the default-argument mask of the callers; attrs is used as given. */
    public SolidView(Context context, AttributeSet attrs, int flags) {
        this(context, attrs);
    }

    /** The colour shown, or null before one is set. */
    public final Integer getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
        this.fillPaint.setColor(color);
        invalidate();
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.color != null) {
            canvas.drawColor(this.color);
        }
        if (this.strokeWidth > 0.0f) {
            float half = this.strokeWidth / 2.0f;
            this.bounds.set(half, half, getWidth() - half, getHeight() - half);
            canvas.drawRect(this.bounds, this.strokePaint);
        }
    }
}
