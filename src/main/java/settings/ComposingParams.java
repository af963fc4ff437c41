package settings;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

/**
 * Spacing rules of the keyboard's language. Languages written without spaces between words get
 * no next-word prediction from the previous word.
 */
public final class ComposingParams {
    private static final List<String> LANGUAGES_WITHOUT_SPACES = Arrays.asList("ja", "zh", "th", "lo", "km", "my");

    public final boolean predictionEnabled;

    public ComposingParams(Resources res) {
        String language = res.getConfiguration().getLocales().get(0).getLanguage();
        this.predictionEnabled = !LANGUAGES_WITHOUT_SPACES.contains(language);
    }
}
