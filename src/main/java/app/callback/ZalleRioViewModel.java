/*
 * View model for the font detail screen. setFont renders a hint and 36 preview strings in the
 * chosen font, appends a plain unlock label, and passes these to hintData and charsData. It then
 * calls refreshStatus, which starts a status coroutine unless a progress or ready state is
 * current. Each g0_2 holder is also exposed under a second name that refers to the same object.
 * loadData launches two coroutines and aligns the trailing label with the current status, while
 * loadFontPreview launches the apply coroutine. All launches share errorHandler.
 */
package app.callback;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;

import collections.CollectionUtils;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ZalleRio;

import app.coroutines.CoroutineLauncher;

import fonttransform.FontDefaults;

import ime.ImeUtils;

import ralmelix.ClearCallback;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class ZalleRioViewModel extends AndroidViewModel {
    /**
     * Ten digits plus 26 letter pairs make 36 entries, so the label appended after them always
     * sits at index 36.
     */
    public static final List previewChars = ListUtils.listOf(new String[]{
        "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
        "Aa", "Bb", "Cc", "Dd", "Ee", "Ff", "Gg", "Hh", "Ii", "Jj", "Kk", "Ll", "Mm", "Nn", "Oo", "Pp", "Qq", "Rr", "Ss", "Tt", "Uu", "Vv", "Ww", "Xx", "Yy", "Zz"});
    public ZalleRio selectedFont;
    /**
     * Starts at the default font, so the field is non-null even before setFont runs.
     */
    public ZalleRio currentFont = FontDefaults.DEFAULT_FONT;
    public final g0_2 hintData = new g0_2();
    /**
     * Both names refer to the same instance. Anything passed to hintData is visible through
     * hintLiveData, and the same holds for the other four pairs.
     */
    public final g0_2 hintLiveData = hintData;
    public final g0_2 charsData = new g0_2();
    public final g0_2 charsLiveData = charsData;
    public final g0_2 statusData = new g0_2();
    public final g0_2 statusLiveData = statusData;
    public final g0_2 extraData = new g0_2();
    public final g0_2 extraLiveData = extraData;
    public final g0_2 tryoutData = new g0_2();
    public final g0_2 tryoutLiveData = tryoutData;
    /**
     * A single handler instance serves every coroutine this view model launches.
     */
    public final WidgetErrorHandler errorHandler = new WidgetErrorHandler(1);

    public ZalleRioViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final void loadFontPreview() {
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), errorHandler, 0, new ApplyFontCoroutine(this, null), 2);
    }

    public final void setFont(ZalleRio font) {
        currentFont = font;
        Context context = getApplication();
        String string = context.getString(R.string.hint_input);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        hintData.g(ImeUtils.applyFont(string, font).toString());
        // Capacity 37 is the 36 preview strings plus the trailing label.
        ArrayList arrayList = new ArrayList(37);
        for (String str : (List<String>) previewChars) {
            arrayList.add(ImeUtils.applyFont(str, font).toString());
        }
        // The trailing label is not passed through applyFont. It starts as the unlock text
        // whatever the status is, until updateLastLabel replaces it.
        arrayList.add(context.getString(R.string.unlock));
        charsData.g(arrayList);
        // Runs after charsData is filled, so a status coroutine starts from the new font's
        // previews.
        refreshStatus();
    }

    public final void refreshStatus() {
        DetailState detailState = (DetailState) statusData.d();
        // A null status fails both tests and so triggers a launch. A download in progress or a
        // ready state skips the launch.
        if (!(detailState instanceof ColorKeyBackground) && !(detailState instanceof SkipCallback)) {
            CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), errorHandler, 0, new RefreshFontStateCoroutine(this, null), 2);
        }
    }

    public final void loadData() {
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), errorHandler, 0, new LoadingDelayCoroutine(this, null), 2);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), errorHandler, 0, new ScaleAnimationCoroutine(this, null), 2);
        // Called straight after the two launches. It uses whatever charsData and statusData hold
        // at that moment.
        updateLastLabel();
    }

    // The entry at index 36 holds the label that follows the current status
    public final void updateLastLabel() {
        String str;
        g0_2 chars = charsData;
        List list = (List) chars.d();
        // A missing list, or a null or empty entry at index 36 (for instance before setFont has
        // filled charsData), leaves everything unchanged.
        if (list != null) {
            str = (String) CollectionUtils.getOrNull(36, list);
        } else {
            str = null;
        }
        if (str != null && str.length() != 0) {
            Context context = getApplication();
            Object state = statusData.d();
            // Unlike the activity's button text, the progress state uses downloading2 with no
            // color argument. Null and unknown states fall back to apply.
            String string = state instanceof ClearCallback ? context.getString(R.string.unlock) : state instanceof ResetCallback ? context.getString(R.string.download) : state instanceof ColorKeyBackground ? context.getString(R.string.downloading2) : state instanceof SkipCallback ? context.getString(R.string.apply) : context.getString(R.string.apply);
            Intrinsics.checkNotNull(string);
            // A new copy is passed on only when the label differs. Example: status ResetCallback
            // with the unlock text at index 36 yields a copy whose index 36 holds the download
            // text, while a matching label passes nothing.
            if (!Intrinsics.areEqual(str, string)) {
                ArrayList updated = CollectionUtils.toArrayList(list);
                updated.set(36, string);
                chars.g(updated);
            }
        }
    }
}
