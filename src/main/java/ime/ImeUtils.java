package ime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.Settings;

import com.android.inputmethod.latin.makedict.ProbabilityInfo;
import com.syrovio.zallerio.ZalleRio;

import cropx.ui.CropXControlActivity;

import result.ResultData;

/**
 * Keyboard helpers of the screens: the app's keyboard state in the system settings, text in a cool
 * font, sharing, the crop screen, matrix readings of the art overlays and the dictionary's
 * probability text.
 */
public final class ImeUtils {
    private ImeUtils() {
    }

    // region keyboard state

    /** The app's keyboard is enabled in the system input method settings. */
    public static boolean isKeyboardEnabled(Context context) {
        return app.util.ImeUtils.isEnabled(context);
    }

    public static boolean isImeEnabled(Context context) {
        return isKeyboardEnabled(context);
    }

    /** The app's keyboard is the one currently chosen for typing. */
    public static boolean isImeSelected(Context context) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return current != null && current.startsWith(context.getPackageName() + "/");
    }

    // endregion

    // region cool fonts

    /**
     * The text with each digit and letter replaced by the font's form of it. Upper-case letters
     * fall back to the lower-case forms when the font has none; other characters stay.
     */
    public static CharSequence convert(CharSequence input, ZalleRio font) {
        String[] lower = font.getLowerLetters();
        String[] upper = font.getUpperLetters();
        String[] numbers = font.getNumbers();
        StringBuilder out = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            String mapped = null;
            if (c >= 'a' && c <= 'z') {
                mapped = pick(lower, c - 'a');
            } else if (c >= 'A' && c <= 'Z') {
                mapped = pick(upper, c - 'A');
                if (mapped == null) {
                    mapped = pick(lower, c - 'A');
                }
            } else if (c >= '0' && c <= '9') {
                mapped = pick(numbers, c - '0');
            }
            if (mapped != null) {
                out.append(mapped);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static CharSequence applyFont(String text, ZalleRio font) {
        return convert(text, font);
    }

    private static String pick(String[] forms, int index) {
        if (forms == null || index >= forms.length) {
            return null;
        }
        String form = forms[index];
        return form == null || form.isEmpty() ? null : form;
    }

    // endregion

    /** Offers the text to other apps through the system share sheet. */
    public static void shareText(Activity activity, String text) {
        hg.ImeUtils.shareText(activity, text);
    }

    // region crop screen

    /** The crop screen for source, writing the cropped image to destination at the given ratio. */
    public static Intent createCropIntent(Context context, Uri source, Uri destination, float aspectRatio) {
        return new Intent(context, CropXControlActivity.class)
                .putExtra("InputUri", source)
                .putExtra("OutputUri", destination)
                .putExtra("TargetAspectRatio", aspectRatio);
    }

    /** The cropped image of a successful crop, null otherwise. */
    public static Uri getOutputUri(ResultData result) {
        if (result.resultCode != Activity.RESULT_OK || result.data == null) {
            return null;
        }
        return result.data.getParcelableExtra("OutputUri");
    }

    // endregion

    // region matrix

    /** Entry index (Matrix.MSCALE_X ... MPERSP_2) of the matrix. */
    public static float valueAt(int index, Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[index];
    }

    /** The rotation of the matrix in degrees. */
    public static float rotationOf(Matrix matrix) {
        return (float) -(Math.atan2(valueAt(Matrix.MSKEW_X, matrix), valueAt(Matrix.MSCALE_X, matrix)) * (180.0 / Math.PI));
    }

    // endregion

    /** The dictionary's text for a word's probability and history. */
    public static String formatProbability(ProbabilityInfo info) {
        return info.toString();
    }
}
