/*
 * An editable canvas view that keeps an ordered list of overlay items and draws them over the
 * background from BackgroundView. Touches go to a gesture detector, and the selected item is drawn
 * through a handle layer that updateSelection builds around it. The text setters act only when the
 * selected item is a TextOverlay. The view can write its background and layers to an ArtConfig and
 * rebuild them from one. The four handle icons are decoded once into static fields shared by every
 * instance.
 */
package com.syrovio.maker.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.activity.c0_2;
import androidx.appcompat.widget.w_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.config.Background;
import com.syrovio.maker.config.EmojiArt;
import com.syrovio.maker.config.EmojiPatternArt;
import com.syrovio.maker.config.ImageArt;
import com.syrovio.maker.config.TalleTor;

import kotlin.jvm.internal.Intrinsics;
import app.moshi.adapters.Transform;
import theme.ColorApplier;
import app.theme.ThemeAttrs;
import app.ui.background.AddStickerAction;
import app.ui.background.BackgroundView;
import app.ui.util.UiUtils;
import app.text2.StringUtils;
import editor.overlay.OverlayItem;
import editor.overlay.PatternOverlay;
import editor.overlay.TextOverlay;
import layers.BitmapHandleLayer;
import layers.StrokeLayer;

import collections.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import tabs.HashtagTabFragment;

import functions.ErrorCallback;
import callbacks.LoadCallback;

import collections.ListUtils;

public final class ArtMakerView extends BackgroundView implements ColorApplier {
    /**
     * These icons are decoded on the first visible selection and then reused by every
     * ArtMakerView.
     */
    public static Bitmap iconDelete;
    public static Bitmap iconFlip;
    public static Bitmap iconRotate;
    public static Bitmap iconScale;
    /**
     * Built in the constructor with a listener bound to this view. onTouchEvent feeds events to it
     * except in preview mode.
     */
    public final GestureDetector gestureDetector;
    /**
     * Holds OverlayItem objects in draw order, cast on each loop. Index 0 is drawn first, so later
     * items appear on top.
     */
    public final ArrayList layers = new ArrayList();
    /**
     * Null when nothing is selected. Elsewhere the c field is read as the selected OverlayItem,
     * and onDraw draws d in its place.
     */
    public w_2 layerSelection;
    public LoadCallback onLayerClick;
    /**
     * When true, touches go to the superclass and updateSelection returns without selecting
     * anything.
     */
    public boolean preview;
    /**
     * Starts at 0 and is written only through setSafeEdge, which keeps positive values only.
     */
    public float safeEdge;
    public LoadCallback statusChangedListener;
    /**
     * -1 as an ARGB int is opaque white. It is also the fallback when the style attribute is
     * absent.
     */
    public int strokeColor;
    public float strokeWidth;

    public ArtMakerView(Context context, AttributeSet attributeSet) {
        // A mask of 4 has bit 2 clear (4 & 2 == 0), so the given attributeSet is used.
        this(context, attributeSet, 4);
    }

    /**
     * Bit 2 của mask nghĩa là attributeSet bị bỏ qua và dùng null
     */
    public ArtMakerView(Context context, AttributeSet attributeSet, int mask) {
        // Example: with mask 6, 6 & 2 == 2, so both super and obtainStyledAttributes get null.
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        if ((mask & 2) != 0) {
            attributeSet = null;
        }
        gestureDetector = new GestureDetector(context, new HashtagTabFragment(this, 1));
        strokeColor = -1;
        // Indices refer to positions in ThemeAttrs.attrIds: 0 is preview, 1 is safe edge, 2 is
        // stroke color and 3 is stroke width. Each has a fallback default.
        TypedArray array = context.obtainStyledAttributes(attributeSet, ThemeAttrs.attrIds);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        strokeColor = array.getColor(2, -1);
        strokeWidth = array.getDimensionPixelSize(3, getResources().getDimensionPixelSize(R.dimen.art_maker_default_stroke_width));
        // Goes through the setter, so a missing or 0 value leaves safeEdge at 0.
        setSafeEdge(array.getDimensionPixelSize(1, 0));
        preview = array.getBoolean(0, false);
        // The TypedArray must be recycled once all values have been read.
        array.recycle();
    }

    @Override
    public final void applyColors(int[] colors, int orientation) {
        // The shader is rebuilt and the view redrawn only when the colors differ by content or the
        // orientation changes. loadImage(null, null) runs on every call.
        Intrinsics.checkNotNullParameter(colors, "colors");
        if (!Arrays.equals(this.colors, colors) || this.orientation != orientation) {
            this.colors = colors;
            this.orientation = orientation;
            updateShader();
            invalidate();
        }
        loadImage(null, null);
    }

    /**
     * Xử lý sự kiện chạm
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // In preview mode the superclass handles the event. Otherwise the view redraws and
        // notifies the status listener on every event, moves included, and returns whatever the
        // gesture detector returned.
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (preview) {
            return super.onTouchEvent(motionEvent);
        }
        boolean handled = gestureDetector.onTouchEvent(motionEvent);
        invalidate();
        LoadCallback loadCallback = getStatusChangedListener();
        if (loadCallback != null) {
            loadCallback.onChanged();
        }
        return handled;
    }

    public final void addLayer(OverlayItem overlayItem, int index, boolean select) {
        // Layout happens here only if the view already has a size. If not, onSizeChanged lays the
        // item out later.
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            overlayItem.layout(width, height);
        }
        ArrayList list = layers;
        // Any index outside 0..size-1 appends. For example, -1 or an index equal to size adds at
        // the end.
        if (index >= 0 && index < list.size()) {
            list.add(index, overlayItem);
        } else {
            list.add(overlayItem);
        }
        if (select) {
            updateSelection(overlayItem);
        }
        invalidate();
        LoadCallback loadCallback = getStatusChangedListener();
        if (loadCallback != null) {
            loadCallback.onChanged();
        }
    }

    public final void addLayers(OverlayItem overlayItem, int amount, ErrorCallback maker) {
        // Adds amount copies made with copyWith, using maker.invoke(0) through
        // maker.invoke(amount-1) as transforms. The passed item itself is never added. Each copy
        // fires its own change notification, and an amount of 0 or less adds nothing.
        for (int index = 0; index < amount; index++) {
            addLayer(overlayItem.copyWith((Transform) maker.invoke(index)), -1, false);
        }
    }

    public final int getActiveLayerIndex() {
        ArrayList list = layers;
        w_2 selection = layerSelection;
        // With no selection this looks up null. indexOf returns -1 when the value is not in the
        // list.
        OverlayItem mOverlayItem = selection != null ? (OverlayItem) selection.c : null;
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.indexOf(mOverlayItem);
    }

    public final ArtConfig getArtConfig() {
        Background mBackgroundConfig = getBackgroundConfig();
        ArrayList list = layers;
        // Each layer is converted with toArt in draw order, so restoring keeps the same stacking.
        ArrayList<Art> arrayList1 = new ArrayList<>(list.size());
        for (OverlayItem layer : (ArrayList<OverlayItem>) list) {
            arrayList1.add(layer.toArt());
        }
        return new ArtConfig(mBackgroundConfig, arrayList1);
    }

    public int getLayersCount() {
        return layers.size();
    }

    public final LoadCallback getOnLayerClick() {
        return onLayerClick;
    }

    public final float getSafeEdge() {
        return safeEdge;
    }

    public LoadCallback getStatusChangedListener() {
        return statusChangedListener;
    }

    public final int getStrokeColor() {
        return strokeColor;
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    public final String getTextSelected() {
        OverlayItem mOverlayItem = null;
        w_2 selection = layerSelection;
        if (selection != null) {
            mOverlayItem = (OverlayItem) selection.c;
        }
        // Returns null unless the selected item is a TextOverlay.
        if (!(mOverlayItem instanceof TextOverlay)) {
            return null;
        } else {
            return ((TextOverlay) mOverlayItem).text;
        }
    }

    public final Bitmap renderToBitmap() {
        int width = getWidth();
        int height = getHeight();
        // Returns null when the view has not been laid out, or when the background is invalid and
        // there are no layers.
        if (width <= 0) {
            return null;
        }
        if (height <= 0) {
            return null;
        }
        if (!getBgValid()) {
            ArrayList list = layers;
            if (list.isEmpty()) {
                return null;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        drawBackground(canvas);
        // Every layer, the selected one included, is drawn directly rather than through its handle
        // layer, so selection decorations stay out of the output.
        for (OverlayItem overlayItem : (ArrayList<OverlayItem>) layers) {
            overlayItem.draw(canvas);
        }
        // Detaches the canvas from the bitmap. The caller owns the returned bitmap.
        canvas.setBitmap(null);
        return bitmap;
    }

    public final void setArtConfig(ArtConfig artConfig) {
        Intrinsics.checkNotNullParameter(artConfig, "artConfig");
        // The current background bitmaps are released before the layers are cleared and the new
        // background is loaded.
        Bitmap bitmap = image;
        if (bitmap != null) {
            bitmap.recycle();
        }
        Bitmap bitmap1 = blurredImage;
        if (bitmap1 != null) {
            bitmap1.recycle();
        }
        layerSelection = null;
        layers.clear();
        invalidate();
        Background background = artConfig.getBackground();
        // A URL background is loaded with its blur radius. Otherwise the gradient colors and
        // orientation are applied.
        if (background.getUrl() != null) {
            loadImage(Uri.parse(background.getUrl()), background.getBlurRadius());
        } else {
            applyColors(background.getColors(), background.getOrientation());
        }
        List<Art> arts = artConfig.getArts();
        if (arts != null) {
            int index = 0;
            for (Object item : arts) {
                int nextIndex = index + 1;
                // The index would only go negative if the counter wrapped past Integer.MAX_VALUE.
                // In that case throwCountOverflow is called.
                if (index < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
                Art art = (Art) item;
                // Each art type goes to its own helper along with its list position. Pattern arts
                // are appended, and art of any other type is skipped.
                if (art instanceof TalleTor) {
                    UiUtils.addTalleTor(this, (TalleTor) art, index, 56);
                } else if (art instanceof EmojiArt) {
                    UiUtils.addEmojiArt(this, (EmojiArt) art, index, 28);
                } else if (art instanceof ImageArt) {
                    UiUtils.addImageArt(this, (ImageArt) art, index, 28);
                } else if (art instanceof EmojiPatternArt) {
                    EmojiPatternArt emojiPatternArt = (EmojiPatternArt) art;
                    Intrinsics.checkNotNullParameter(emojiPatternArt, "emojiPatternArt");
                    addLayer(new PatternOverlay(emojiPatternArt.getEmoji(), emojiPatternArt.getPattern()), -1, false);
                }
                index = nextIndex;
            }
        }
    }


    /**
     * Vẽ background và các layer lên canvas
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The superclass draws the background first, then the layers are drawn on top in list
        // order.
        super.onDraw(canvas);

        for (OverlayItem mOverlayItem : (ArrayList<OverlayItem>) layers) {
            w_2 selection = layerSelection;
            // The selected item is not drawn itself. Its handle layer is drawn at the same
            // stacking position instead.
            if (Intrinsics.areEqual(mOverlayItem, selection != null ? (OverlayItem) selection.c : null)) {
                w_2 currentSelection = layerSelection;
                if (currentSelection != null) {
                    OverlayItem handleLayer = (OverlayItem) currentSelection.d;
                    if (handleLayer != null) {
                        handleLayer.draw(canvas);
                    }
                }
            } else {
                mOverlayItem.draw(canvas);
            }
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Lays out every layer for the new size, including items added before the view had one.
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        for (OverlayItem overlayItem : (ArrayList<OverlayItem>) layers) {
            overlayItem.layout(width, height);
        }
    }

    @Override
    public void setBgColor(int color) {
        super.setBgColor(color);
        // Changing the background color goes through the same loadImage(null, null) call as
        // applyColors.
        loadImage(null, null);
    }

    @Override
    public void setBgColors(int[] colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        super.setBgColors(colors);
        // Same follow-up as setBgColor, for a color array.
        loadImage(null, null);
    }

    public final void setIsPreview(boolean isPreview) {
        preview = isPreview;
        // Clears the selection so no handles stay visible. Leaving preview does not restore it.
        layerSelection = null;
        invalidate();
    }

    public final void setOnLayerClick(LoadCallback loadCallback) {
        onLayerClick = loadCallback;
    }

    public final void setPattern(int patternType) {
        Object found = null;
        PatternOverlay PatternOverlay;
        // Only the first PatternOverlay in draw order is found and changed.
        Iterator iterator = layers.iterator();
        while (iterator.hasNext()) {

            Object item = iterator.next();
            if (((OverlayItem) item) instanceof PatternOverlay) {

                found = item;
                break;
            }
        }


        if (found instanceof PatternOverlay) {
            PatternOverlay = (PatternOverlay) found;
        } else {
            PatternOverlay = null;
        }
        // With no pattern layer, or with an unchanged type, the method returns without redrawing.
        if (PatternOverlay == null) {
            return;
        }

        if (PatternOverlay.patternType == patternType) {
            return;
        }

        if (PatternOverlay.patternType != patternType) {
            PatternOverlay.patternType = patternType;
            float[] points = PatternOverlay.points;
            // The floats are truncated to ints. For example, 1080.7 and 1920.2 call
            // buildBlocks(1080, 1920). If either is 0 or less, the type changes but the blocks are
            // not rebuilt.
            int sourceInverseTransform = (int) points[2];
            int sourceWidth = (int) points[5];
            if (sourceInverseTransform > 0 && sourceWidth > 0) {

                PatternOverlay.buildBlocks(sourceInverseTransform, sourceWidth);
            }
        }
        invalidate();
    }

    public final void setSafeEdge(float safeEdge) {
        // A zero or negative value is ignored, so a positive safe edge can't be reset to 0 here.
        if (safeEdge > 0.0f) {
            this.safeEdge = safeEdge;
        }
    }

    /**
     * Đặt shader từ bitmap lên text layer được chọn
     */
    public final void setShader(Bitmap bitmap) {
        // Does nothing unless a TextOverlay is selected. A recycled bitmap leaves the paint
        // unchanged, but the view still redraws.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        w_2 selection = layerSelection;
        if (selection != null) {
            OverlayItem overlayItem = (OverlayItem) selection.c;
            if (overlayItem instanceof TextOverlay) {
                TextOverlay textOverlay = (TextOverlay) overlayItem;
                if (!bitmap.isRecycled()) {
                    // MIRROR tiling reflects the bitmap on both axes when the text spans beyond
                    // it.
                    textOverlay.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR));

                    // The previous cached bitmap is recycled and the new bitmap takes its place,
                    // so the overlay now holds the passed bitmap.
                    Bitmap bitmap2 = textOverlay.cachedBitmap;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                    textOverlay.cachedBitmap = bitmap;
                }
                invalidate();
            }
        }
    }

    public void setStatusChangedListener(LoadCallback loadCallback) {
        statusChangedListener = loadCallback;
    }

    public final void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Đặt nội dung cho text layer được chọn
     */
    public final void setText(String text) {
        // Stores the raw text and its newline-separated lines, then updateMatrix recomputes the
        // overlay's geometry for the new content.
        Intrinsics.checkNotNullParameter(text, "text");
        w_2 selection = layerSelection;
        if (selection != null) {
            OverlayItem overlayItem = (OverlayItem) selection.c;
            if (overlayItem instanceof TextOverlay) {
                TextOverlay textOverlay = (TextOverlay) overlayItem;
                textOverlay.text = text;

                List textList = StringUtils.split(text, new String[]{"\n"}, 0, 6);
                textOverlay.lines = textList;
                textOverlay.updateMatrix();
                invalidate();
            }
        }
    }

    /**
     * Đặt alpha cho text
     */
    public final void setTextAlpha(int alpha) {
        w_2 selection = layerSelection;
        if (selection != null) {
            OverlayItem overlayItem = (OverlayItem) selection.c;
            if (overlayItem instanceof TextOverlay) {
                ((TextOverlay) overlayItem).paint.setAlpha(alpha);
                invalidate();
            }
        }
    }

    /**
     * Đặt màu cho text
     */
    public final void setTextColor(int textColor) {
        w_2 selection = layerSelection;
        if (selection != null) {
            OverlayItem overlayItem = (OverlayItem) selection.c;
            if (overlayItem instanceof TextOverlay) {
                TextOverlay textOverlay = (TextOverlay) overlayItem;
                // The shader is removed and its bitmap released so the plain color shows. This
                // undoes setShader.
                textOverlay.paint.setColor(textColor);
                textOverlay.paint.setShader(null);

                Bitmap bitmap = textOverlay.cachedBitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                textOverlay.cachedBitmap = null;
                invalidate();
            }
        }
    }

    /**
     * Đặt font chữ cho text
     */
    public final void setTypeface(Typeface typeface) {
        w_2 selection = layerSelection;
        if (selection != null) {
            OverlayItem overlayItem = (OverlayItem) selection.c;
            if (overlayItem instanceof TextOverlay) {
                TextOverlay textOverlay = (TextOverlay) overlayItem;
                // A new typeface changes the text bounds, so the corners are recomputed and the
                // mapped points refreshed through the existing matrix.
                textOverlay.paint.setTypeface(typeface);
                textOverlay.updateCorners();
                textOverlay.matrix.mapPoints(textOverlay.mappedPoints, textOverlay.points);
                invalidate();
            }
        }
    }

    public final void updateSelection(OverlayItem overlayItem) {
        // In preview mode this returns at once and the current selection is kept.
        if (preview) {
            return;
        }

        w_2 layerSelection;
        // A null or invisible item clears the selection.
        if (overlayItem != null && overlayItem.isVisible()) {

            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

            // Each icon is decoded only while its static cache is empty.
            Bitmap drawable = iconDelete;
            if (drawable == null) {
                drawable = BitmapFactory.decodeResource(resources, R.drawable.ic_art_maker_delete);
                iconDelete = drawable;
            }

            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");

            Bitmap iconRotate = ArtMakerView.iconRotate;
            if (iconRotate == null) {
                iconRotate = BitmapFactory.decodeResource(resources2, R.drawable.ic_art_maker_rotate);
                ArtMakerView.iconRotate = iconRotate;
            }


            Resources resources3 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");

            Bitmap mIconFlip = iconFlip;
            if (mIconFlip == null) {
                mIconFlip = BitmapFactory.decodeResource(resources3, R.drawable.ic_art_maker_flip);
                iconFlip = mIconFlip;
            }

            Resources resources4 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources4, "getResources(...)");

            Bitmap mIconScale = iconScale;
            if (mIconScale == null) {
                mIconScale = BitmapFactory.decodeResource(resources4, R.drawable.ic_art_maker_scale);
                iconScale = mIconScale;
            }

            // The stroke color and width are read now, so later setter calls affect only the next
            // selection.
            int color = strokeColor;
            float width = strokeWidth;
            BitmapHandleLayer mBitmapHandleLayer;

            StrokeLayer mStrokeLayer = new StrokeLayer(overlayItem, color, width);
            c0_2 handleAction = new c0_2(this, 2);




            AddStickerAction addStickerAction = new AddStickerAction(this);
            c0_2 releaseAction = new c0_2(this, 3);

            // The handle layer gets the stroked item, the four icons and three actions bound to
            // this view.
            mBitmapHandleLayer = new BitmapHandleLayer(mStrokeLayer, drawable, mIconFlip, mIconScale, iconRotate, handleAction, addStickerAction, releaseAction);

            layerSelection = new w_2(overlayItem, mBitmapHandleLayer);
        } else {
            layerSelection = null;
        }

        // Nothing is redrawn and no listener is called here. addLayer invalidates and notifies
        // after calling this.
        this.layerSelection = layerSelection;
    }
}
