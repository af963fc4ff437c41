/*
 * Draws a non-interactive preview of a four-row keyboard, kept at a 0.57 height-to-width ratio and
 * styled by a KeyboardTheme. onSizeChanged derives the gaps, key widths and key height from the
 * view size. applyTheme swaps colours, backgrounds, icons and the optional LED state. onDraw walks
 * keyRows left to right, drawing each key's background and then either its icon or its text. With
 * a PackTheme LED config, drawing goes into a saved layer over the keyboard mask, and
 * LedDrawHelper handles the parts its penetrate flags select. A LedTheme adds a BitmapCache effect
 * that, once enabled, keeps the view redrawing.
 */
package com.syrovio.keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.keyboard.theme.pack.led.LedConfig;
import com.google.android.gms.internal.play_billing.l0_2;

import java.util.Objects;

import compat.ContextCompatUtils;
import compat.DrawableUtils;

import app.ui.util.UiUtils;

import app.keyboard.popup.LedDrawHelper;

import app.display.ScreenUtils;

import bitmapcache.BitmapCache;

import fonttransform.FontTransformer;

import effects.LedEffectFactory;

public final class KeyboardPreviewView extends View {
    public Drawable keyboardMask;
    public Drawable keyBackground;
    public Drawable functionKeyBackground;
    public Drawable spaceKeyBackground;
    public float horizontalGap;
    public float verticalGap;
    public float keyWidth;
    public float functionKeyWidth;
    public float spaceKeyWidth;
    public float keyHeight;
    public BitmapCache ledEffect;
    public LedDrawHelper ledDrawHelper;
    public LedConfig ledConfig;
    public int normalKeyTextColor;
    public int functionKeyTextColor;
    public int spaceKeyTextColor;
    public final Paint normalKeyPaint;
    public final Paint functionKeyPaint;
    public final Paint spaceKeyPaint;

    /**
     * Labels are matched by exact string in onDraw: "English" is the space key, "A" at column 0
     * triggers the second-row indent, and the names shift, delete, emoji and enter select icons
     * instead of text.
     */
    public final  String[][] keyRows;
    public Drawable shiftIcon;
    public Drawable deleteIcon;
    public Drawable emojiIcon;
    public Drawable enterIcon;

    /**
     * Created lazily because onDraw discards the helper whenever no LED config is set, so a later
     * theme with LED needs a fresh one.
     */
    private final LedDrawHelper getLedDrawHelper() {
        LedDrawHelper helper = this.ledDrawHelper;
        if (helper == null) {
            helper = new LedDrawHelper();
            this.ledDrawHelper = helper;
        }
        return helper;
    }

    /**
     * Each background setter redraws only when the new drawable differs, so reapplying the same
     * theme does not force extra frames.
     */
    private final void setKeyBackground(Drawable drawable) {
        if (!Objects.equals(this.keyBackground, drawable)) {
            this.keyBackground = drawable;
            invalidate();
        }
    }

    private final void setFunctionKeyBackground(Drawable drawable) {
        if (!Objects.equals(this.functionKeyBackground, drawable)) {
            this.functionKeyBackground = drawable;
            invalidate();
        }
    }

    private final void setSpacekeyBackground(Drawable drawable) {
        if (!Objects.equals(this.spaceKeyBackground, drawable)) {
            this.spaceKeyBackground = drawable;
            invalidate();
        }
    }

    /**
     * The typeface is set here rather than in the constructor, so the paint becomes bold only
     * after the first real colour change.
     */
    private final void setNormalKeyTextColor(int color) {
        if (this.normalKeyTextColor != color) {
            this.normalKeyTextColor = color;
            Paint paint = this.normalKeyPaint;
            paint.setColor(color);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            invalidate();
        }
    }

    /**
     * Icons take the function key text colour, so changing it also retints shift, delete, emoji
     * and enter.
     */
    private final void setFunctionalKeyTextColor(int color) {
        if (this.functionKeyTextColor != color) {
            this.functionKeyTextColor = color;
            Paint paint = this.functionKeyPaint;
            paint.setColor(color);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            tintIcons(color);
            invalidate();
        }
    }

    private final void setSpaceKeyTextColor(int color) {
        if (this.spaceKeyTextColor != color) {
            this.spaceKeyTextColor = color;
            Paint paint = this.spaceKeyPaint;
            paint.setColor(color);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            invalidate();
        }
    }

    /**
     * Key colours, backgrounds and icons come from UiUtils using the theme, with the app defaults
     * as fallbacks. The LED config, mask and effect are replaced on every call, so a theme of
     * another type, or null, clears all three.
     */
    public final void applyTheme(KeyboardTheme keyboardTheme) {
        Context context = getContext();
        int defaultTextColor = ContextCompatUtils.getColor(context, R.color.key_text_color_default);
        Drawable keyBackgroundDefault = DrawableUtils.getDrawable(context, R.drawable.key_bg_default);
        setNormalKeyTextColor(UiUtils.getKeyTextColor(keyboardTheme, defaultTextColor));
        setFunctionalKeyTextColor(UiUtils.getFunctionalKeyTextColor(keyboardTheme, defaultTextColor));
        setSpaceKeyTextColor(UiUtils.getSpacebarTextColor(keyboardTheme, defaultTextColor));
        // The numeric arguments select normal, function and space key backgrounds in the order the
        // three setters need them.
        setKeyBackground(
            UiUtils.getKeyBackground(
                keyboardTheme,keyBackgroundDefault,
                1,false));

        setFunctionKeyBackground(
            UiUtils.getKeyBackground(
                keyboardTheme,keyBackgroundDefault,
                2,false));

        setSpacekeyBackground(
            UiUtils.getKeyBackground(
                keyboardTheme,keyBackgroundDefault,
                6,false));

        // A null result keeps the icon already in place, so a theme without its own shift icon
        // leaves the constructor default or a previous theme's icon.
        Drawable shiftDrawable = UiUtils.getKeyDrawable(
            keyboardTheme,1);

        if (shiftDrawable != null) {
            this.shiftIcon = shiftDrawable;
            setIconBounds(shiftDrawable);
        }

        Drawable deleteDrawable = UiUtils.getKeyDrawable(
            keyboardTheme,2);

        if (deleteDrawable != null) {
            this.deleteIcon = deleteDrawable;
            setIconBounds(deleteDrawable);
        }

        Drawable emojiDrawable = UiUtils.getKeyDrawable(
            keyboardTheme,18);

        if (emojiDrawable != null) {
            this.emojiIcon = emojiDrawable;
            setIconBounds(emojiDrawable);
        }

        Drawable enterDrawable = UiUtils.getKeyDrawable(
            keyboardTheme,5);

        if (enterDrawable != null) {
            this.enterIcon = enterDrawable;
            setIconBounds(enterDrawable);
        }

        // Only a PackTheme carries LED settings; onDraw uses a non-null ledConfig as the switch
        // for layered drawing.
        this.ledConfig
                = keyboardTheme instanceof PackTheme ?
                ((PackTheme) keyboardTheme).ledConfig :
                null;
        this.keyboardMask =
                keyboardTheme != null && keyboardTheme instanceof PackTheme ?
                ((PackTheme) keyboardTheme).getDrawable("keyboard_mask") :
                null;
        // Only a LedTheme produces an effect; any other theme leaves ledEffect null, and onDraw
        // then skips the cache paths and the redraw loop.
        this.ledEffect
                = keyboardTheme instanceof LedTheme ?
                LedEffectFactory.create((LedTheme) keyboardTheme) :
                null;
        // Sized here as well as in onSizeChanged, because a theme applied after layout gets no
        // further size callback.
        BitmapCache cache = this.ledEffect;
        if (cache != null) {
            cache.setSize(this.getWidth(), this.getHeight());
        }
    }

    /**
     * Turning on cacheEnabled starts the self-repeating redraw at the end of onDraw.
     * postInvalidate also allows this call from a thread other than the UI thread.
     */
    public final void refreshLedEffect() {
        BitmapCache cache = this.ledEffect;
        if (cache != null) {
            cache.cacheEnabled = true;
        }
        postInvalidate();
    }

    /** Sizes an icon for the view's width, as icons are designed for a 1080px wide keyboard. */
    private void setIconBounds(Drawable icon) {
        float scaleFactor = (float) this.getWidth() / 1080.0F;
        icon.setBounds(
            0,
            0,
            (int) ((float) icon.getIntrinsicWidth() * scaleFactor),
            (int) ((float) icon.getIntrinsicHeight() * scaleFactor));
    }

    /**
     * Public so a caller can retint all four icons; each null icon is skipped.
     */
    public final void tintIcons(int color) {
        Drawable shift = this.shiftIcon;
        if (shift != null) {
            shift.setTint(color);
        }
        Drawable delete = this.deleteIcon;
        if (delete != null) {
            delete.setTint(color);
        }
        Drawable emoji = this.emojiIcon;
        if (emoji != null) {
            emoji.setTint(color);
        }
        Drawable enter = this.enterIcon;
        if (enter != null) {
            enter.setTint(color);
        }
    }



    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int saveCount = 0;
        // Without an LED config, the keys draw straight onto the canvas and saveCount stays 0, so
        // no layer is restored afterwards.
        if (this.ledConfig != null) {
            LedDrawHelper ledDrawHelper = this.getLedDrawHelper();
            LedConfig ledConfig = this.ledConfig;

            ledDrawHelper.penetrateKeyBg = ledConfig.penetrateKeyBg;
            ledDrawHelper.penetrateKeyLabel = ledConfig.penetrateKeyLabel;
            ledDrawHelper.penetrateKeyHint = ledConfig.penetrateKeyHint;
            ledDrawHelper.penetrateKeyIcon = ledConfig.penetrateKeyIcon;

            if (ledDrawHelper.paint == null) {
                ledDrawHelper.paint = new Paint(1);
            }

            // The layer collects the mask and every key, so the helper's paint and the xfermodes
            // used below act on these pixels only and not on what lies beneath the view.
            saveCount = canvas.saveLayer(null, ledDrawHelper.paint, 31);
            Drawable drawable = this.keyboardMask;
            if (drawable != null) {
                Rect getBounds = drawable.getBounds();
                // Bounds are reset only when the view size has changed, avoiding a setBounds call
                // on every frame.
                if (this.getWidth() != getBounds.right || this.getHeight() != getBounds.bottom) {
                    drawable.setBounds(0, 0, this.getWidth(), this.getHeight());
                }

                drawable.draw(canvas);
            }
        } else {
            // Dropping the helper makes each per-key check below fall through to the cache or to a
            // plain draw.
            this.ledDrawHelper = null;
        }

        BitmapCache cache = this.ledEffect;
        String[][] rows = this.keyRows;

        int rowCount = rows.length;
        int row = 0;

        while(row < rowCount) {
            String[] rowKeys = rows[row];
            float rowKeyHeight = this.keyHeight;
            float rowGap = this.verticalGap;
            // Rows stack from the top with a gap above each one; with keyHeight 141.48 and gap
            // 9.82, row 2 starts at (141.48 + 9.82) * 2 + 9.82 = 312.42.
            float top = (rowKeyHeight + rowGap) * row + rowGap;
            int keyCount = rowKeys.length;
            float left = 0.0F;
            int column = 0;

            while(column < keyCount) {
                String label = rowKeys[column];
                // shiftKey groups the four wide keys that get functionKeyWidth; comma and period
                // use the function background and paint but keep the normal width.
                boolean spaceKey = Objects.equals(label, "English");
                boolean shiftKey = ( Objects.equals(label, "shift")
                        || Objects.equals(label, "delete")
                        || Objects.equals(label, "?123")
                        || Objects.equals(label, "enter")
                );
                // Punctuation keys share the function key background and paint, but not its width
                boolean functionKey = ( Objects.equals(label, "shift")
                        || Objects.equals(label, "delete")
                        || Objects.equals(label, "?123")
                        || Objects.equals(label, "enter")
                        || Objects.equals(label, ",")
                        || Objects.equals(label, ".")
                );

                // The emoji key gets an icon but is not in the function set, so it draws on the
                // normal key background.
                Drawable icon =
                        Objects.equals(
                        label, "shift") ? this.shiftIcon : Objects.equals(label, "delete") ? this.deleteIcon : Objects.equals(label, "emoji") ? this.emojiIcon : Objects.equals(label, "enter") ? this.enterIcon : null;
                // A gap comes before every key, and the widths from onSizeChanged leave exactly
                // one more gap at the row's end.
                left += this.horizontalGap;
                // The second row starts indented by half a key
                if(Objects.equals("A", label) && column == 0)
                    left += (this.keyWidth + this.horizontalGap) / 2F;

                Paint paint;
                Drawable keyBackgroundDrawable,
                        resultKeyBg;

                Rect bounds;
                float keyWidth;

                // Space takes precedence, then the wide function keys; everything else, including
                // comma, period and emoji, uses keyWidth.
                if(spaceKey){
                    keyWidth = this.spaceKeyWidth;
                } else if(shiftKey){
                    keyWidth = this.functionKeyWidth;
                } else {
                    keyWidth = this.keyWidth;
                }


                // A shared drawable serves every key of a kind, so its bounds are resized to the
                // current key before each draw.
                keyBackgroundDrawable = spaceKey ? this.spaceKeyBackground : (functionKey) ? this.functionKeyBackground : this.keyBackground;
                if (keyBackgroundDrawable != null) {
                    resultKeyBg = keyBackgroundDrawable;
                    bounds = resultKeyBg.getBounds();
                    // The bounds are compared as floats against integer bounds, so fractional
                    // widths such as 97.2 differ every time and setBounds runs for each key.
                    if (keyWidth != (float) bounds.right
                        || this.keyHeight != (float)
                            bounds.bottom
                    ) {
                        resultKeyBg.setBounds(
                            0,
                            0,
                            l0_2.z(keyWidth),
                            l0_2.z(this.keyHeight
                        ));
                    }

                    BitmapCache cache1 = this.ledEffect;
                    // Each draw path works at the key's origin; the matching negative translate
                    // restores the canvas, otherwise offsets would pile up across keys.
                    canvas.translate(left, top);
                    LedDrawHelper helper = this.ledDrawHelper;
                    if ((helper != null) && helper.penetrateKeyBg) {
                        helper.drawDrawableWithLed(keyBackgroundDrawable, canvas, (int) keyWidth, (int) this.keyHeight);
                    } else if ((cache1 != null) && cache1.hasSizeCache) {
                        cache1.drawIcon(canvas, left, top,
                            keyBackgroundDrawable, (int) keyWidth, (int) this.keyHeight);
                    } else {
                        keyBackgroundDrawable.draw(canvas);
                    }
                    canvas.translate(-left, -top);
                }

                if (icon != null) {
                    // Icons keep the bounds set from the view width and are centred in the key.
                    float iconOffsetX = (keyWidth - (float) icon.getBounds().width()) / (float)2;
                    float iconOffsetY = (this.keyHeight - (float) icon.getBounds().height()) / (float)2;

                    BitmapCache cache2 = this.ledEffect;
                    canvas.translate(left + iconOffsetX, top + iconOffsetY);
                    LedDrawHelper helper2 = this.ledDrawHelper;
                    if (helper2 != null && helper2.penetrateKeyIcon) {
                        helper2.drawDrawableWithLed(icon, canvas, icon.getBounds().width(), icon.getBounds().height());
                    } else if ((cache2 != null) && cache2.isRecyclable) {
                        cache2.drawDrawable(
                            canvas,
                            left + iconOffsetX,
                            top + iconOffsetY,
                            icon,
                            icon.getBounds().width(),
                            icon.getBounds().height()
                        );
                    } else {
                        icon.draw(canvas);
                    }
                    canvas.translate(-(left + iconOffsetX), -(top + iconOffsetY));
                } else {
                    // Text keys pick their paint by the same precedence as the background: space,
                    // then function, then normal.
                    paint = spaceKey ?
                        this.spaceKeyPaint :
                        functionKey ?
                            this.functionKeyPaint :
                            this.normalKeyPaint;

                    String text;
                    // Multi-character labels such as "?123" or "English" are drawn smaller. With
                    // keyHeight 141.48, that gives 49.5 instead of 63.7.
                    paint.setTextSize(
                        ((float) label.length() > 1 ?
                            this.keyHeight * 0.35F :
                            this.keyHeight * 0.45F));

                    float textX = keyWidth / (float) 2 + left;
                    float centerY = this.keyHeight / (float) 2 + top;
                    float descent = paint.descent();
                    // ascent is negative, so subtracting half of ascent plus descent moves the
                    // baseline down far enough to centre the glyphs vertically on centerY.
                    float baseline = centerY - (descent + paint.ascent()) / (float) 2;


                    // A null result from FontTransformer falls back to the raw label.
                    CharSequence applyFont = FontTransformer.applyFont(label);
                    if (applyFont != null) {
                        CharSequence letterCS = applyFont;
                        text = letterCS.toString();
                    } else {
                        text = label;
                    }

                    BitmapCache cache3 = this.ledEffect;
                    // The text draws at 0,0 after translating to textX and baseline; CENTER
                    // alignment from the constructor centres it horizontally there.
                    canvas.translate(textX, baseline);
                    LedDrawHelper helper3 = this.ledDrawHelper;
                    // The xfermode is cleared right after drawing, because the paint is shared by
                    // every key of its kind in this and later frames.
                    if (helper3 != null && helper3.penetrateKeyLabel) {
                        paint.setXfermode(helper3.getXfermode());
                        canvas.drawText(text, 0.0F, 0.0F, paint);
                        paint.setXfermode(null);
                    } else {
                        if ((cache3 != null) && cache3.isAttached)
                            cache3.drawText(canvas, textX, baseline, text, text.length(), paint);
                        else
                            canvas.drawText(text,0.0F,0.0F,paint);
                    }

                    canvas.translate(-textX, -baseline);
                }

                // Advancing by keyWidth alone is enough, since the next key adds its own leading
                // gap.
                left = left + keyWidth;
                ++column;
            }

            ++row;
        }

        // Restoring ends the layer and composites the masked keyboard onto the view.
        if(saveCount != 0 ){
            canvas.restoreToCount(saveCount);
        }

        if (cache != null) {
            BitmapCache effect = cache;
            // While cacheEnabled stays true, every frame clears the cache and schedules another
            // about 16 ms later, giving a continuous animation loop.
            if (cache.cacheEnabled) {
                effect.clear();
                this.postInvalidateDelayed(16L);
            }
        }

    }

    @Override
    public final void onMeasure(
        int widthMeasureSpec,
        int heightMeasureSpec) {
        // Only the width spec is used; the height spec is ignored, so the view is always 0.57
        // times its width, e.g. 1080 wide gives 615 tall.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int aspectHeight = (int)((float) size * 0.57F);
        this.setMeasuredDimension(size, aspectHeight);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The gap is about 0.9% of the width but never below 2.5 dp, e.g. 1080 wide gives 9.82
        // unless 2.5 dp is larger on that screen.
        float scale = 0.00909F;
        float gap = (float) width * scale;
        float fixedGap = ScreenUtils.dpToPx(2.5F);
        if(gap < fixedGap)
            gap = fixedGap;

        this.horizontalGap = gap;
        this.verticalGap = gap;

        // The top row holds 10 keys and 11 gaps, e.g. (1080 - 108.0) / 10 = 97.20.
        this.keyWidth = ((float) width -  11 * gap) / (float) 10;

        // The third row is two function keys, 7 letters and 10 gaps, e.g. (1080 - 680.4 - 98.2) /
        // 2 = 150.71.
        this.functionKeyWidth = ((float) width - 7 * this.keyWidth - 10 * gap) / (float) 2;

        // The space key fills what the bottom row leaves: 3 normal keys, 2 function keys and 7
        // gaps, e.g. 1080 - 291.6 - 301.4 - 68.7 = 418.26.
        this.spaceKeyWidth = (float) width - 3 * this.keyWidth - 2 * this.functionKeyWidth - 7 * gap;

        // Rows share the height after one gap above each row and one below the last, e.g. (615 - 5
        // * 9.82) / 4 = 141.48.
        this.keyHeight = ((float) height - ((float) (this.keyRows.length + 1)) * gap) / (float) this.keyRows.length;

        // Icons are designed for a 1080px wide keyboard; at 540 px wide, they are drawn at half
        // their intrinsic size.
        Drawable shift = this.shiftIcon;
        if (shift != null) {
            setIconBounds(shift);
        }

        Drawable delete = this.deleteIcon;
        if (delete != null) {
            setIconBounds(delete);
        }

        Drawable emoji = this.emojiIcon;
        if (emoji != null) {
            setIconBounds(emoji);
        }

        Drawable enter = this.enterIcon;
        if (enter != null) {
            setIconBounds(enter);
        }

        BitmapCache cache;
        cache = this.ledEffect;
        if (cache != null)
            cache.setSize(width, height);
    }

    public KeyboardPreviewView(
            Context context, AttributeSet attributeSet
    ) {
        super(context, attributeSet, 0);
        this.normalKeyPaint = new Paint(1);
        this.functionKeyPaint = new Paint(1);
        this.spaceKeyPaint = new Paint(1);
        // The row lengths of 10, 9, 9 and 6 match the key and gap counts used by the width
        // formulas in onSizeChanged, so changing a row needs those formulas changed too.
        this.keyRows = new String[][]{
            {"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"},
            {"A", "S", "D", "F", "G", "H", "J", "K", "L"},
            {"shift", "Z", "X", "C", "V", "B", "N", "M", "delete"},
            {"?123", ",", "emoji", "English", ".", "enter"}};
        this.shiftIcon = context.getDrawable(R.drawable.sym_keyboard_shift);
        this.deleteIcon = context.getDrawable(R.drawable.sym_keyboard_delete);
        this.emojiIcon = context.getDrawable(R.drawable.sym_keyboard_emoji);
        this.enterIcon = context.getDrawable(R.drawable.sym_keyboard_return);
        // All three text kinds start with the same colour, so the first applyTheme redraws only
        // where the theme's colours differ from it.
        int textColor = ContextCompatUtils.getColor(context, R.color.text_color_primary);
        this.normalKeyTextColor = textColor;
        this.functionKeyTextColor = textColor;
        this.spaceKeyTextColor = textColor;
        this.normalKeyPaint.setColor(textColor);
        this.normalKeyPaint.setTextAlign(Paint.Align.CENTER);
        this.functionKeyPaint.setColor(this.normalKeyTextColor);
        this.functionKeyPaint.setTextAlign(Paint.Align.CENTER);
        // Icons start out unbounded and get their bounds only in onSizeChanged or applyTheme, so
        // nothing visible is drawn for them before layout.
        this.tintIcons(this.spaceKeyTextColor);
        this.spaceKeyPaint.setColor(this.normalKeyTextColor);
        this.spaceKeyPaint.setTextAlign(Paint.Align.CENTER);
    }
}
