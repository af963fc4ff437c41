package aspect;

import android.content.Context;

import app.icons2.AspectRatio;

import java.util.ArrayList;

import presets.AspectRatioPresets;

/**
 * The aspect ratio choices the makers pass to the crop screen: the crop screen's defaults.
 */
public final class AspectRatios {

    private AspectRatios() {
    }

    public static ArrayList<AspectRatio> getOptions(Context context) {
        return AspectRatioPresets.createDefaults(context);
    }
}
