package presets;

import android.content.Context;

import app.icons2.AspectRatio;

import java.util.ArrayList;

/**
 * The crop screen's aspect ratio choices when the caller passes none: free, then square, phone
 * portrait 9:16, 3:4, 4:3 and 16:9.
 */
public final class AspectRatioPresets {

    private AspectRatioPresets() {
    }

    public static ArrayList<AspectRatio> createDefaults(Context context) {
        app.kotlin.d_2.k(context, "context");
        ArrayList<AspectRatio> list = new ArrayList<>();
        list.add(new AspectRatio("Free", 0.0f, 0.0f));
        list.add(new AspectRatio(null, 1.0f, 1.0f));
        list.add(new AspectRatio(null, 9.0f, 16.0f));
        list.add(new AspectRatio(null, 3.0f, 4.0f));
        list.add(new AspectRatio(null, 4.0f, 3.0f));
        list.add(new AspectRatio(null, 16.0f, 9.0f));
        return list;
    }
}
