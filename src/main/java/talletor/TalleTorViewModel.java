/*
 * Holds five g0_2 holders for the maker screen and starts a StartupLoader coroutine when
 * constructed. Each pair of fields, such as selectionData and selection, points to one shared
 * object. The Data field is the one written to, for example selectionData in TalleTorCallback, and
 * the other is read, for example selection in TalleTorSelector.
 */
package talletor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.CoroutineLauncher;

public final class TalleTorViewModel extends AndroidViewModel {
    public final g0_2 elementsData;
    public final g0_2 elements;
    public final g0_2 titlesData;
    public final g0_2 titles;
    public final g0_2 contentData;
    public final g0_2 content;
    public final g0_2 selectionData;
    public final g0_2 selection;
    public final g0_2 statusData;
    public final g0_2 status;

    public TalleTorViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The same object goes into both fields, so a value set through elementsData is seen
        // through elements.
        g0_2 elementsSource = new g0_2();
        this.elementsData = elementsSource;
        this.elements = elementsSource;
        g0_2 titlesSource = new g0_2();
        this.titlesData = titlesSource;
        this.titles = titlesSource;
        g0_2 contentSource = new g0_2();
        this.contentData = contentSource;
        this.content = contentSource;
        g0_2 selectionSource = new g0_2();
        this.selectionData = selectionSource;
        this.selection = selectionSource;
        g0_2 statusSource = new g0_2();
        this.statusData = statusSource;
        this.status = statusSource;
        // The loader starts last, after every field has been assigned, so StartupLoader receives a
        // fully built view model.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), null, 0, new StartupLoader(this), 3);
    }
}
