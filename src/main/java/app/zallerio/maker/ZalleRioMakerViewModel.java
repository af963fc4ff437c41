/*
 * Holds the maker screen's state as paired holders, where each ...Data field and its public alias
 * are the same object. selectedLetter names the letter being styled. selectNextPending walks
 * letterResultsData to find the next unchosen letter, calls saveLetter for it and publishes its
 * index in selectedIndexData. saveLetter launches FontListLoader for a letter with errorHandler.
 */
package app.zallerio.maker;

import android.app.Application;

import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;

import java.util.Iterator;
import java.util.List;

public final class ZalleRioMakerViewModel extends androidx.lifecycle.a_2 {

    /**
     * Twelve one-character strings that spell "My Cool Font", with the spaces included.
     */
    public static final List DEFAULT_TEXT = oi.f_2.r(new String[]{"M", "y", " ", "C", "o", "o", "l", " ", "F", "o", "n", "t"});

    public final g0_2 choicesData;

    public final g0_2 choices;

    public final g0_2 letterResultsData;

    public final g0_2 letterResults;

    public final g0_2 selectedIndexData;

    public final g0_2 selectedIndex;

    public String selectedLetter;

    public final g0_2 previewStyleData;

    public final g0_2 previewStyle;

    public final g0_2 eventData;

    public final g0_2 event;

    public final WidgetErrorHandler errorHandler;

    public ZalleRioMakerViewModel(Application application) {
        super(application);
        app.kotlin.d_2.k(application, "application");
        g0_2 g0_2Var = new g0_2();
        this.choicesData = g0_2Var;
        this.choices = g0_2Var;
        g0_2 g0_2Var2 = new g0_2();
        this.letterResultsData = g0_2Var2;
        this.letterResults = g0_2Var2;
        g0_2 g0_2Var3 = new g0_2();
        this.selectedIndexData = g0_2Var3;
        this.selectedIndex = g0_2Var3;
        // Starts as "a". selectNextPending compares each rawLetter with it to find the current
        // position.
        this.selectedLetter = "a";
        g0_2 g0_2Var4 = new g0_2();
        this.previewStyleData = g0_2Var4;
        this.previewStyle = g0_2Var4;
        g0_2 g0_2Var5 = new g0_2();
        this.eventData = g0_2Var5;
        this.event = g0_2Var5;
        this.errorHandler = new WidgetErrorHandler(2);
    }

    // Picks the first unchosen letter after the selected one, else the first unchosen letter before it.
    public final void selectNextPending() {
        List list = (List) this.letterResultsData.d();
        if (list == null) {
            return;
        }
        Iterator iterator = list.iterator();
        int i = 0;
        LetterResult letterResult2 = null;
        boolean z = false;
        int firstIndex = -1;
        while (true) {
            if (!iterator.hasNext()) {
                // Reached only when nothing after the current letter qualified, so i falls back to
                // the earlier candidate's index, or -1 if there was none. Example: [A chosen, B, C
                // selected, D chosen, E] picks E at 4. If E is also chosen, B at 1 is picked.
                i = firstIndex;
                break;
            }
            int i3 = i + 1;
            LetterResult letterResult = (LetterResult) iterator.next();
            // Entries whose rawLetter equals selectedLetter are never candidates, so duplicates of
            // the current letter are skipped too.
            if ((letterResult2 == null || z) && !app.kotlin.d_2.d(letterResult.rawLetter, this.selectedLetter) && !letterResult.chosen) {
                // After the current letter the first candidate wins at once. i keeps its index
                // because the break skips the increment.
                if (z) {
                    letterResult2 = letterResult;
                    break;
                }
                // Before the current letter only the first candidate is kept, because
                // letterResult2 is then non-null while z is still false.
                firstIndex = i;
                letterResult2 = letterResult;
            }
            if (!z && app.kotlin.d_2.d(letterResult.rawLetter, this.selectedLetter)) {
                z = true;
            }
            i = i3;
        }
        // If selectedLetter is missing from the list, z never turns true and the first unchosen
        // entry is picked. With no candidate at all, nothing is published.
        if (letterResult2 != null) {
            saveLetter(letterResult2);
            this.selectedIndexData.g(Integer.valueOf(i));
        }
    }

    public final void saveLetter(LetterResult letterResult) {
        app.kotlin.d_2.k(letterResult, "letterResult");
        // Passes a FontListLoader, built from the letter and this view model, to mi.a_2.C together
        // with errorHandler.
        mi.a_2.C(com.bumptech.glide.c_2.l(this), this.errorHandler, 0, new FontListLoader(letterResult, this, null), 2);
    }
}
