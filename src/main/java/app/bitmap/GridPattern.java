package app.bitmap;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;

import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.maker.KeyboardMakerChoiceActivity;
import com.syrovio.keyboard.ui.setup.SolnoRoDialogActivity;

import java.util.ArrayList;

import app.sensor.OrientationSensor;

/**
 * A merged companion. Kinds 10 to 14 are emoji pattern layouts (fillBlocks tiles a view with
 * the blocks one emoji is drawn in); kind 3 is the keyboard maker choice screen's companion,
 * kind 8 the keyboard setup dialog's, kind 25 the panorama's orientation sensor factory; and
 * createIntent opens the detail of a keyboard theme.
 */
public final class GridPattern {
    public final int kind;

    public GridPattern(int kind) {
        this.kind = kind;
    }

    public GridPattern(int kind, int flags) {
        this.kind = kind;
    }

    /** The keyboard detail screen for theme. */
    public static Intent createIntent(Context context, KeyboardTheme theme) {
        Intent intent = new Intent(context, KeyboardDetailActivity.class);
        intent.putExtra("keyboard", theme);
        return intent;
    }

    /** Opens the keyboard maker choice screen. */
    public final void start(Context context) {
        context.startActivity(new Intent(context, KeyboardMakerChoiceActivity.class));
    }

    /** Opens the keyboard setup dialog screen. */
    public final void show(Context context) {
        context.startActivity(new Intent(context, SolnoRoDialogActivity.class));
    }

    public final OrientationSensor get(Context context) {
        return new OrientationSensor(context);
    }

    /**
     * Adds to blocks the cells of this layout over a width x height view: 10 a square grid of
     * 4 columns, 11 the same grid with every other row shifted by half a cell, 12 a checkerboard
     * (every other cell), 13 a grid of 2 large columns, 14 a dense grid of 6 columns.
     */
    public final void fillBlocks(int width, int height, ArrayList blocks) {
        int columns;
        switch (this.kind) {
            case 13:
                columns = 2;
                break;
            case 14:
                columns = 6;
                break;
            default:
                columns = 4;
                break;
        }
        float cell = width / (float) columns;
        if (cell <= 0.0f) {
            return;
        }
        int rows = (int) Math.ceil(height / cell);
        for (int row = 0; row < rows; row++) {
            float top = row * cell;
            float shift = this.kind == 11 && row % 2 == 1 ? cell / 2.0f : 0.0f;
            int count = shift > 0.0f ? columns + 1 : columns;
            for (int column = 0; column < count; column++) {
                if (this.kind == 12 && (row + column) % 2 == 1) {
                    continue;
                }
                float left = column * cell - shift;
                blocks.add(new RectF(left, top, left + cell, top + cell));
            }
        }
    }
}
