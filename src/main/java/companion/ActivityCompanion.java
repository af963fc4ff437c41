package companion;

import android.content.Context;
import android.content.Intent;

import com.syrovio.zallerio.ZalleRio;
import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity;
import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity;

import java.util.List;

import app.zallerio.maker.LetterResult;

/**
 * Companion of the cool-font maker (kind 18): start opens the maker on a font; the static members
 * build the font detail intent and map a letter through the styles picked so far.
 */
public final class ActivityCompanion {
    public final int kind;

    public ActivityCompanion(int kind, int flags) {
        this.kind = kind;
    }

    /** Opens the cool-font maker, editing font (null starts a new one). */
    public final void start(Context context, ZalleRio font) {
        Intent intent = new Intent(context, ZalleRioMakerActivity.class);
        intent.putExtra("cool_font", font);
        context.startActivity(intent);
    }

    /** The cool-font detail screen for font. */
    public static Intent newDetailIntent(Context context, ZalleRio font) {
        Intent intent = new Intent(context, ZalleRioDetailActivity.class);
        intent.putExtra("cool_font", font);
        return intent;
    }

    /** The styled form set for letter, or letter itself when it has none. */
    public static String mapLetter(String letter, List<LetterResult> results) {
        if (results != null) {
            for (LetterResult result : results) {
                if (result.coolLetter != null && !result.coolLetter.isEmpty() && result.rawLetter.equals(letter)) {
                    return result.coolLetter;
                }
            }
        }
        return letter;
    }
}
