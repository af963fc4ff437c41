package app.keyboard.popup;

import app.styles.KeyboardParams;

public final class KeyboardLayoutParams extends KeyboardParams {
    public int columnCount;
    public int rowCount;
    public int leftColumns;
    public int rightColumns;
    public int keyStride;
    public int extraGap;
    public int lastRowKeyCount;
    public int lastRowShift; // 0 or -1: shifts the last row by half a key stride
    public boolean symmetric; // keys are laid out around the center column

    /**
     * Returns the key's column relative to the center column, which is 0; negative values lie to
     * the left.
     */
    public int getKeyColumn(final int more_keys_iterator) {
        if (symmetric) {
            // Column strategy for symmetrical layout.
            final int column = more_keys_iterator % columnCount;
            if (rowCount > 1 && more_keys_iterator / columnCount == rowCount - 1) {
                // Using symmetrical column strategy for incompleted last row.
                final int halfCount = lastRowKeyCount / 2;
                // The last row is centered on its own middle, e.g. 3 keys give columns -1, 0 and
                // 1.
                final int lastRowCenter = lastRowKeyCount - (halfCount + 1);
                int keyColumn = column - lastRowCenter;
                final int leftColumnsWithShift = leftColumns + lastRowShift;
                final int rightColumnsLimit = rightColumns - 1;
                // When one side lacks room, the whole last row is pushed toward the other side.
                if (rightColumnsLimit < halfCount) {
                    keyColumn -= halfCount - rightColumnsLimit;
                } else if (leftColumnsWithShift < lastRowCenter) {
                    keyColumn += lastRowCenter - leftColumnsWithShift;
                }
                return keyColumn;
            }
            // Using symmetrical column strategy for complete rows except center column.
            return column - leftColumns;
        }
        // Column strategy for asymmetrical layout and 1 column layout.
        final int displayColumn = more_keys_iterator % columnCount;
        final int more_keys_leftUp = more_keys_iterator / columnCount;
        int shiftedLeftColumns = leftColumns;
        if (rowCount > 1 && more_keys_leftUp == rowCount - 1) {
            // A shifted last row has one less column on the left.
            shiftedLeftColumns += lastRowShift;
        }
        if (displayColumn == 0)
            return 0;

        // Keys are placed alternately to the right and to the left of the first column.
        int numKeys = 0;
        int targetColumn = 0;
        int leftKey = 0;
        int rightKey = 1;
        do {
            if (rightKey < rightColumns) {
                numKeys++;
                targetColumn = rightKey++;
            }
            if (numKeys >= displayColumn)
                return targetColumn;
            if (leftKey < shiftedLeftColumns) {
                leftKey++;
                targetColumn = -leftKey;
                numKeys++;
            }
        } while (numKeys < displayColumn);
        return targetColumn;
    }
}
