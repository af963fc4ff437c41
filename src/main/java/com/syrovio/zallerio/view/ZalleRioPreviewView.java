package com.syrovio.zallerio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.zallerio.maker.LetterResult;

import java.util.List;

/**
 * Preview of a cool font: its letters, each in its picked style (or plain while none is picked),
 * laid out in rows that wrap at the view's width. STYLE_FULL (also STYLE_ACTIVE) shows digits,
 * lower and upper case; STYLE_LOWERCASE (also STYLE_INACTIVE) leaves the upper case out, for fonts
 * that have none. Letters not chosen yet are drawn faded.
 */
public final class ZalleRioPreviewView extends View {
    public static final int STYLE_FULL = 0;
    public static final int STYLE_LOWERCASE = 1;
    public static final int STYLE_ACTIVE = STYLE_FULL;
    public static final int STYLE_INACTIVE = STYLE_LOWERCASE;

    public int previewStyle = STYLE_FULL;
    public List letters;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZalleRioPreviewView(Context context) {
        this(context, null);
    }

    public ZalleRioPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List list = this.letters;
        if (list == null || list.isEmpty()) {
            return;
        }
        float lineHeight = paint.getFontSpacing();
        float gap = paint.getTextSize() / 3.0f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float x = left;
        float y = getPaddingTop() - paint.ascent();
        for (Object item : list) {
            LetterResult letter = (LetterResult) item;
            String raw = letter.rawLetter;
            if (previewStyle == STYLE_LOWERCASE && raw.length() == 1 && Character.isUpperCase(raw.charAt(0))) {
                continue;
            }
            String text = letter.coolLetter != null && !letter.coolLetter.isEmpty() ? letter.coolLetter : raw;
            float width = paint.measureText(text);
            if (x > left && x + width > right) {
                x = left;
                y += lineHeight;
            }
            paint.setAlpha(letter.chosen || letter.coolLetter != null && !letter.coolLetter.isEmpty() ? 255 : 110);
            canvas.drawText(text, x, y, paint);
            x += width + gap;
        }
    }
}
