/*
 * Static helpers that measure glyph bounds with Paint.getTextBounds. Widths and the height of 'M'
 * are memoized in SparseArrays keyed by cacheKey. Each cache and its shared Rect are used only
 * while holding that cache's lock. String widths are not cached and reuse stringBounds under its
 * own lock.
 */
package app.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.SparseArray;

public abstract class TextWidthCache {

	public static final char[] heightSample = { 'M' };

	public static final char[] widthSample = { '8' };
	public static final SparseArray<Float> heightCache = new SparseArray<Float>();
	public static final Rect heightBounds = new Rect();
	public static final SparseArray<Float> widthCache = new SparseArray<Float>();
	public static final Rect widthBounds = new Rect();
	public static final Rect stringBounds = new Rect();

	public static int cacheKey(char letter, Paint paint) {
		// The key adds the truncated text size, letter << 15, and 0x1000 for DEFAULT_BOLD or
		// 0x2000 for MONOSPACE. Example: size 14.7, 'M', bold gives 14 + 2523136 + 4096 = 2527246.
		// Any other typeface gets DEFAULT's key.
		int key = (int)paint.getTextSize();
		Typeface typeface = paint.getTypeface();
		key += letter << 15;
		if (typeface == Typeface.DEFAULT) {
			return key;
		}
		if (typeface == Typeface.DEFAULT_BOLD) {
			return key + 0x1000;
		}
		if (typeface == Typeface.MONOSPACE) {
			return key + 0x2000;
		}
		return key;
	}

	/**
	 * Only text[0] is measured, so an empty array throws. The value is the ink-bounds width, not
	 * the advance.
	 */
	public static float getCharWidth(char[] text, Paint paint) {
		float width;
		int key = cacheKey(text[0], paint);
		synchronized (widthCache) {
			Float value = widthCache.get(key);
			if (value != null)
				return value;
			paint.getTextBounds(text, 0, 1, widthBounds);
			width = widthBounds.width();
			widthCache.put(key, width);
		}
		return width;
	}

	public static float getCharHeight(Paint paint) {
		float height;
		int key = cacheKey(heightSample[0], paint);
		synchronized (heightCache) {
			Float value = heightCache.get(key);
			if (value != null)
				return value;
			paint.getTextBounds(heightSample, 0, 1, heightBounds);
			height = heightBounds.height();
			heightCache.put(key, height);
		}
		return height;
	}

	/**
	 * Locks on stringBounds because every caller writes into the same Rect.
	 */
	public static float getStringWidth(Paint paint, String text) {
		synchronized (stringBounds) {
			paint.getTextBounds(text, 0, text.length(), stringBounds);
			return stringBounds.width();
		}
	}
}
