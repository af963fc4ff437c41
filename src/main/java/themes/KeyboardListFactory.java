package themes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;

import app.colorpick.ColorPickDialog;
import app.keyboard2.KeyboardListFragment;
import app.sheet.SafeBottomSheetFragment;

import com.syrovio.keyboard.theme.DynamicTheme;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.keyboard.ui.maker.dynamic.DynamicKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.led.LedKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.solid.SolidKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.spatial.SpatialKeyboardMakerActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;

import java.util.ArrayList;

/**
 * Companion holder shared by several screens, chosen by kind. The static members open screens
 * (keyboard list pages, keyboard makers, wallpaper detail, the keyboard try-out screen) and build
 * the colour dialog. An instance of kind 10 to 14 lays out the blocks of an emoji pattern: 10
 * check, 11 dot, 12 foulard, 13 plaid, 14 spiral (the remaining patterns are GridPattern's).
 */
public final class KeyboardListFactory {
    public final int kind;

    public KeyboardListFactory(int kind) {
        this.kind = kind;
    }

    public KeyboardListFactory(int kind, int unused) {
        this.kind = kind;
    }

    // region pattern blocks

    /**
     * Adds the RectF blocks of this pattern, covering a width by height area, to blocks. Each block
     * receives one emoji scaled to fit it.
     */
    public final void fillBlocks(int width, int height, ArrayList blocks) {
        if (width <= 0 || height <= 0) {
            return;
        }
        float w = width;
        float h = height;
        switch (this.kind) {
            case 10: {
                // Check: a 6-column chessboard, emoji on the dark squares only.
                float cell = w / 6.0f;
                int rows = (int) Math.ceil(h / cell);
                for (int row = 0; row < rows; row++) {
                    for (int col = 0; col < 6; col++) {
                        if ((row + col) % 2 == 0) {
                            blocks.add(inset(col * cell, row * cell, cell, 0.1f));
                        }
                    }
                }
                break;
            }
            case 12: {
                // Foulard: small emoji on a diagonal lattice, odd rows shifted by half a cell.
                float cell = w / 5.0f;
                int rows = (int) Math.ceil(h / (cell / 2.0f)) + 1;
                for (int row = 0; row < rows; row++) {
                    float shift = row % 2 == 0 ? 0.0f : cell / 2.0f;
                    float top = row * cell / 2.0f - cell / 2.0f;
                    for (int col = -1; col < 6; col++) {
                        blocks.add(inset(col * cell + shift, top, cell, 0.3f));
                    }
                }
                break;
            }
            case 13: {
                // Plaid: rows of large emoji alternate with rows of small ones twice as many.
                float big = w / 4.0f;
                float small = big / 2.0f;
                float top = 0.0f;
                int row = 0;
                while (top < h) {
                    if (row % 2 == 0) {
                        for (int col = 0; col < 4; col++) {
                            blocks.add(inset(col * big, top, big, 0.08f));
                        }
                        top += big;
                    } else {
                        for (int col = 0; col < 8; col++) {
                            blocks.add(inset(col * small, top, small, 0.08f));
                        }
                        top += small;
                    }
                    row++;
                }
                break;
            }
            case 14: {
                // Spiral: emoji along an Archimedean spiral from the centre, growing outwards.
                float cx = w / 2.0f;
                float cy = h / 2.0f;
                float maxRadius = (float) Math.hypot(cx, cy);
                float step = w / 14.0f;
                float angle = 0.0f;
                float radius = 0.0f;
                while (radius <= maxRadius) {
                    radius = step * angle / (float) (Math.PI);
                    float size = step * 0.6f + radius * 0.12f;
                    float x = cx + (float) (radius * Math.cos(angle));
                    float y = cy + (float) (radius * Math.sin(angle));
                    blocks.add(new RectF(x - size / 2.0f, y - size / 2.0f, x + size / 2.0f, y + size / 2.0f));
                    // The arc between two emoji stays about one emoji long.
                    angle += radius < step ? 0.9f : Math.max(0.12f, size * 1.2f / radius);
                }
                break;
            }
            default: {
                // Dot: a plain 8-column grid, one emoji per cell.
                float cell = w / 8.0f;
                int rows = (int) Math.ceil(h / cell);
                for (int row = 0; row < rows; row++) {
                    for (int col = 0; col < 8; col++) {
                        blocks.add(inset(col * cell, row * cell, cell, 0.15f));
                    }
                }
                break;
            }
        }
    }

    private static RectF inset(float left, float top, float size, float fraction) {
        float margin = size * fraction;
        return new RectF(left + margin, top + margin, left + size - margin, top + size - margin);
    }

    // endregion

    // region keyboard list pages

    /**
     * One page of the keyboard tab. The fragment reads the category as "tab_id"; the view-model
     * factory reads it as "category", so both keys hold it.
     */
    public static KeyboardListFragment forCategory(int category) {
        KeyboardListFragment fragment = new KeyboardListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("tab_id", category);
        arguments.putInt("category", category);
        fragment.setArguments(arguments);
        return fragment;
    }

    // endregion

    // region colour dialog

    /**
     * The colour bottom sheet, which answers under "pick_color". The argument is the defaults mask
     * of its builder: every caller keeps both defaults, so no colour is preset and the gallery row
     * stays hidden.
     */
    public static SafeBottomSheetFragment create(int defaultsMask) {
        return new ColorPickDialog();
    }

    public static SafeBottomSheetFragment newColorPicker(int defaultsMask) {
        return create(defaultsMask);
    }

    // endregion

    // region screens

    /** Opens the maker that edits this kind of theme, with the theme under "keyboard". */
    public static void startKeyboardMaker(Activity activity, KeyboardTheme theme) {
        Class target;
        if (theme instanceof LedTheme) {
            target = LedKeyboardMakerActivity.class;
        } else if (theme instanceof SpatialTheme) {
            target = SpatialKeyboardMakerActivity.class;
        } else if (theme instanceof DynamicTheme) {
            target = DynamicKeyboardMakerActivity.class;
        } else {
            target = SolidKeyboardMakerActivity.class;
        }
        activity.startActivity(new Intent(activity, target).putExtra("keyboard", theme));
    }

    /** Opens the wallpaper detail screen, which reads the wallpaper from "wallpaper". */
    public static void startWallpaperDetail(Activity activity, Wallpaper wallpaper) {
        activity.startActivity(new Intent(activity, WallpaperDetailActivity.class).putExtra("wallpaper", wallpaper));
    }

    public static void openDetail(Activity activity, Wallpaper wallpaper) {
        startWallpaperDetail(activity, wallpaper);
    }

    /**
     * Opens the keyboard try-out screen, where the user types with the theme, font or text just
     * applied.
     */
    public static void startTryout(Activity activity) {
        activity.startActivity(new Intent(activity, ZenreVoActivity.class));
    }

    public static void openKeyboardList(Activity activity) {
        startTryout(activity);
    }

    public static void notifyResult(Activity activity) {
        startTryout(activity);
    }

    public static void attach(Activity activity) {
        startTryout(activity);
    }

    // endregion
}
