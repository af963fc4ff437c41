/*
 * Lays out a popup of extra keys for one parent key and then builds it. The constructor fills the
 * shared KeyboardLayoutParams: key width, row height, row and column counts, the split of columns
 * left and right of the parent key, the last-row shift and the overall size. buildKeyboard must
 * run afterwards, because it places each MoreKeySpec from those values, takes its column from
 * getKeyColumn, and adds a divider beside off-center keys when an extra gap is set.
 */
package app.keyboard.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;

import app.keyboard.builder.BaseKeyboardBuilder;
import app.styles.MoreKeySpec;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.util.TextWidthCache;

import app.text.CodePointUtil;

public final class KeyboardBuilder extends BaseKeyboardBuilder {
    public final Renderer keyboard;

    public KeyboardBuilder(Context anchorView, Renderer baseKeyboard, Composition container, boolean isStartKey, int defaultKeyWidth, int defaultKeyHeight, Paint textPaint) {
        super(anchorView, new KeyboardLayoutParams());
        load(container.moreKeysTemplate, container.info);
        KeyboardLayoutParams params = (KeyboardLayoutParams) this.params;
        // Rows are separated by half the container's vertical gap, and that gap is subtracted once
        // from the total height later.
        params.verticalGap = container.verticalGap / 2;
        keyboard = baseKeyboard;
        MoreKeySpec[] keys = baseKeyboard.moreKeys;

        int keyWidth = defaultKeyWidth;
        int rowHeight;
        int moreKeysFlags = baseKeyboard.moreKeysFlags;
        // A start key takes the caller's key size as given; otherwise the width starts at the
        // params' default and grows to fit the widest multi-character label, and rows use the
        // container's most common key height.
        if (isStartKey) {
            rowHeight = defaultKeyHeight + params.verticalGap;
        } else {
            Resources resources = anchorView.getResources();
            // When bit 0x40000000 is set in the parent's flags, label padding grows by a fifth of
            // the default key width, for example 20 px for a 100 px key.
            float kerningExtraPerKeyEng = (moreKeysFlags & 0x40000000) != 0 ? params.defaultKeyWidth * 0.2F : 0.0F;
            float horizontalLabelPadding = kerningExtraPerKeyEng + resources.getDimension(R.dimen.config_more_keys_keyboard_key_horizontal_padding);
            keyWidth = params.defaultKeyWidth; // default key width
            // Widen the keys so that every multi-character label fits.
            for (MoreKeySpec key : keys) {
                String label = key.label;
                if (label != null && CodePointUtil.codePointCount(label) > 1) {
                    keyWidth = Math.max(keyWidth, (int) (TextWidthCache.getStringWidth(textPaint, label) + horizontalLabelPadding));
                }
            }

            rowHeight = container.mostCommonKeyHeight;
        }
        // With bit 0x20000000 set, keys are spaced by an extra fifth of their width, truncated to
        // int, for example 20 for a 100 px key.
        final int extraGapPerKey = (moreKeysFlags & 0x20000000) != 0 ? (int) (keyWidth * 0.2f) : 0;
        params = (KeyboardLayoutParams) this.params;

        final int numKeys = keys.length;
        // The low byte of the flags holds the maximum number of columns.
        int maxKeysPerRow = moreKeysFlags & 0xff;
        // Horizontal center of the parent key in keyboard coordinates; the left and right column
        // limits are measured from it.
        final int centerX = baseKeyboard.width / 2 + baseKeyboard.x;
        final int maxWidth = container.info.width;
        final boolean fixedOrder = (moreKeysFlags & 0x100) != 0;
        params.symmetric = (moreKeysFlags & 0x200) != 0;
        // The check below throws when fewer columns fit across than the popup needs: width 300 and
        // key width 100 fit 3 columns, so 5 keys with a limit of 4 are rejected.
        final int maxColumns = maxWidth / keyWidth;

        if (maxColumns < Math.min(numKeys, maxKeysPerRow)) {
            final String msg = "Keyboard is too small to hold more keys: " + maxWidth + " " + keyWidth + " " + numKeys + " " + maxKeysPerRow;
            throw new IllegalArgumentException(msg);
        }

        params.defaultKeyWidth = keyWidth;
        params.defaultRowHeight = rowHeight;
        // Ceiling division using the flag limit before any column reduction, for example 7 keys
        // with a limit of 5 give 2 rows.
        final int numRows = params.rowCount = (numKeys + maxKeysPerRow - 1) / maxKeysPerRow;

        if (!fixedOrder) {
            // Drop columns while the top row would have at least as many empty slots as there are rows.
            maxKeysPerRow = Math.min(numKeys, maxKeysPerRow);
            // Continuing the example, 5 columns leave 3 empty slots, not fewer than 2 rows, so it
            // drops to 4, which leaves 1 and stops; the last row then holds 7 % 4 = 3 keys.
            while (true) {
                final int remainder = numKeys % maxKeysPerRow;
                final int lastRowEmptySlots = remainder == 0 ? 0 : (maxKeysPerRow - remainder);
                if (lastRowEmptySlots < numRows) break;
                maxKeysPerRow--;
            }
        } else {
            maxKeysPerRow = Math.min(numKeys, maxKeysPerRow);
        }
        params.columnCount = maxKeysPerRow;
        int lastRowKeys = numKeys % maxKeysPerRow;
        if (lastRowKeys == 0) lastRowKeys = maxKeysPerRow;
        params.lastRowKeyCount = lastRowKeys;

        // Split the columns between the left and the right of the parent key, limited by the keyboard edges.
        int l = (maxKeysPerRow - 1) / 2;
        int r = maxKeysPerRow - l;
        final int maxLeftCols = centerX / keyWidth;
        final int maxRightCols = (maxWidth - centerX) / keyWidth;

        // Example: 5 columns split as 2 left and 3 right, where the right side includes the parent
        // column. With centerX 150 and key width 100 only 1 column fits on the left, so l becomes
        // 1 and r becomes 4.
        if (l > maxLeftCols) {
            l = maxLeftCols;
            r = maxKeysPerRow - l;
        } else if (r > maxRightCols + 1) {
            r = maxRightCols + 1;
            l = maxKeysPerRow - r;
        }
        // Each side backs off by one column when it exactly reaches its keyboard edge; in the
        // example l equals maxLeftCols, so the split ends as 0 left and 5 right.
        if (maxLeftCols == l && l > 0) {
            --l;
            ++r;
        }
        if (maxRightCols == r - 1 && r > 1) {
            ++l;
            --r;
        }
        params.leftColumns = l;
        params.rightColumns = r;

        // The shift is -1 only with more than one row, columns on both sides (l not 0, r not 1)
        // and a last-row key count that fails the parity test of the chosen mode; buildKeyboard
        // then moves that row left by half a stride.
        if (params.symmetric) {
            final int lastRow = numRows;
            params.lastRowShift = (lastRow != 1 && lastRowKeys % 2 != 1 && lastRowKeys != maxKeysPerRow && l != 0 && r != 1) ? -1 : 0;
        } else {
            final int lastRow = numRows;
            params.lastRowShift = (lastRow != 1 && lastRowKeys != 1 && maxKeysPerRow % 2 != lastRowKeys % 2 && l != 0 && r != 1) ? -1 : 0;
        }

        params.extraGap = extraGapPerKey;
        params.keyStride = params.defaultKeyWidth + extraGapPerKey;
        // Width counts a gap between neighbouring keys but not after the last one: 4 columns of
        // 100 px keys with a 20 px gap give 4 * 120 - 20 = 460.
        params.occupiedWidth = params.baseWidth = maxKeysPerRow * params.keyStride - extraGapPerKey;
        params.occupiedHeight = params.baseHeight = params.rowCount * params.defaultRowHeight - params.verticalGap + params.topPadding + params.bottomPadding;
    }

    public final MoreKeysKeyboard buildKeyboard() {
        final KeyboardLayoutParams params = (KeyboardLayoutParams) this.params;
        // Flag 64 is added only when bit 0x40000000 is set on the parent, the same bit that
        // widened label padding in the constructor.
        int key_flags = 128 | 0x4000;
        if ((keyboard.moreKeysFlags & 0x40000000) != 0) key_flags |= 64;

        final MoreKeySpec[] moreKeys = keyboard.moreKeys;
        for (int i = 0; i < moreKeys.length; ++i) {
            final MoreKeySpec moreKey = moreKeys[i];
            final int row = i / params.columnCount;
            // The column is relative to the parent key and negative on its left; adding
            // leftColumns strides makes it absolute, so column -1 with one left column lands at
            // leftPadding.
            final int column = params.getKeyColumn(i);
            final int x = params.leftPadding
                    + column * params.keyStride
                    + params.leftColumns * params.keyStride;
            final boolean lastRow = params.rowCount > 1 && row == params.rowCount - 1;
            final int xpos = !lastRow ? x
                    : x + (params.keyStride / 2) * params.lastRowShift;
            // Rows are numbered from the bottom: row 0 gets the largest y, and the last row sits
            // at topPadding.
            final int ypos = params.topPadding
                    + (params.rowCount - 1 - row) * params.defaultRowHeight;

            final Renderer keyParams = new Renderer(moreKey.label, moreKey.outputText, moreKey.code, moreKey.iconId, key_flags,
                    1, xpos, ypos, params.defaultKeyWidth, params.defaultRowHeight, params.horizontalGap, params.verticalGap);
            if (row == 0)
                keyParams.hitBox.top = params.topPadding;
            if (lastRow)
                keyParams.hitBox.bottom = params.occupiedHeight + params.bottomPadding;
            params.addKey(keyParams);
            final int columnPos = params.getKeyColumn(i);

            // A key in the parent column gets no divider, and neither does any key when there is
            // no extra gap.
            if (columnPos == 0 || params.extraGap <= 0) continue;

            // Fill the extra gap on the side of the key facing the center column.
            int dividerX = columnPos > 0 ? xpos - params.extraGap : xpos + params.defaultKeyWidth;
            params.addKey(new MoreKeyDivider(params, dividerX, ypos, params.extraGap, params.defaultRowHeight));
        }
        return new MoreKeysKeyboard(params);
    }
}
