package launchers;

import android.content.Context;

import com.syrovio.zallerio.ZalleRio;

import companion.ActivityCompanion;

/**
 * Companion of the cool-font detail screen: start opens it on a font.
 */
public class DetailActivityCompanion {

    public final void start(Context context, ZalleRio font) {
        context.startActivity(ActivityCompanion.newDetailIntent(context, font));
    }
}
