/*
 * Opens TalleTorMakerActivity with the template as the "text_art_template" extra. It starts
 * through Navigation.start, which adds a new-task flag when the context is not an activity.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

import com.syrovio.emoticon.data.model.TalleTorTemplate;
import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity;

/**
 * Opens the text-art maker on a template.
 */
public final class Navigator {

    private Navigator() {
    }

    public static void startTalleTorMaker(Context context, TalleTorTemplate template) {
        Intent intent = new Intent(context, TalleTorMakerActivity.class);
        intent.putExtra("text_art_template", template);
        Navigation.start(context, intent);
    }
}
