/*
 * Holds the dynamic element screen's state: error, items, loading and download holders, plus the
 * element currently picked for download. The read-facing fields are the same objects as the
 * mutable ones, not copies. The constructor sets error to true and passes a SessionState for this
 * model, together with debouncer, to mi.a_2.C.
 */
package app.dynamic;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;

import com.syrovio.wallpaper.data.model.DynamicElement;

public final class DynamicViewModel extends AndroidViewModel {
    /**
     * Fixed order of the known categories. GroupElementsByCategory lists these first, in this
     * order, before any other category.
     */
    public static final String[] categoryNames = {"Aesthetic", "Butterfly", "Flower", "Star", "Heart", "Cartoon", "Neon", "Anime", "Girly", "Hero", "Fruit", "Naruto", "Ball", "Food", "Animal", "Diamond", "Cute", "Sad", "Emoji", "Symbol", "Christmas", "Halloween"};
    public final g0_2 errorMutable = new g0_2();
    public final g0_2 itemsMutable = new g0_2();
    public final g0_2 loadingMutable = new g0_2();
    public DynamicElement selectedElement;
    public final g0_2 downloadMutable = new g0_2();

    public final WidgetErrorHandler debouncer = new WidgetErrorHandler(11);

    public final g0_2 loading = loadingMutable;
    public final g0_2 error = errorMutable;
    public final g0_2 items = itemsMutable;
    public final g0_2 download = downloadMutable;

    public DynamicViewModel(Application application) {
        super(application);

        app.kotlin.d_2.k(application, "application");
        errorMutable.g(Boolean.TRUE);
        mi.a_2.C(com.bumptech.glide.c_2.l(this), debouncer, 0, new SessionState(this, null), 2);
    }
}
