package bg;

import android.graphics.Color;

import com.syrovio.wallpaper.data.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Colour lists of the gradient painters: "#rrggbb,#aarrggbb,..." strings and random colours. */
public final class AdConfigParser {
    private static final Random random = new Random();

    private AdConfigParser() {
    }

    /** The comma-separated entries of the string, trimmed, empty ones left out. */
    public static List<String> splitColors(String colors) {
        ArrayList<String> result = new ArrayList<>();
        for (String part : colors.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                result.add(trimmed);
            }
        }
        return result;
    }

    /** Like splitColors, keeping only the entries that parse as colours. */
    public static List<String> splitColorsSafe(String colors) {
        ArrayList<String> result = new ArrayList<>();
        for (String part : splitColors(colors)) {
            try {
                Color.parseColor(part);
                result.add(part);
            } catch (IllegalArgumentException e) {
                // an unparsable entry is skipped
            }
        }
        return result;
    }

    public static int[] toColorArray(List<String> colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = Color.parseColor(colors.get(i));
        }
        return result;
    }

    /** An opaque colour with random red, green and blue. */
    public static int randomColor() {
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    /** Records the wallpaper made in the dynamic maker, with the name of the element picked. */
    public static void setPendingName(Wallpaper wallpaper, String name) {
        tracking.AdConfigParser.trackWallpaper(wallpaper, name);
    }
}
