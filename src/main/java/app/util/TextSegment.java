/*
 * An immutable segment text[start, end) with a pivot and an RTL flag. Example: "hello" with start
 * 1, end 4 and pivot 2 gives subText "ell".
 */
package app.util;

public final class TextSegment {

	public final CharSequence text;
	public final int start;
	public final int end;
	public final int pivot;
	public final boolean isRtl;
	public final CharSequence subText;

	public TextSegment(CharSequence text, int start, int end, int pivot, boolean isRtl) {
		// Enforces 0 ≤ start ≤ pivot ≤ end ≤ length. start ≤ end follows through the pivot.
		if (start < 0 || pivot < start || pivot > end || end > text.length()) {
			throw new IndexOutOfBoundsException();
		}
		this.text = text;
		this.start = start;
		this.end = end;
		this.pivot = pivot;
		this.isRtl = isRtl;
		subText = text.subSequence(start, end);
	}
}
