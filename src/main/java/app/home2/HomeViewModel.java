/*
 * Android view model that owns three observable holders, for backgrounds, a loading flag and
 * settings, and starts loading backgrounds as soon as it is created. The constructor calls g(true)
 * on the loading holder first. It then launches a BackgroundsLoader on workerPool through
 * CoroutineLauncher, handing it both the Application and this view model.
 */
package app.home2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.CoroutineLauncher;
import ralmelix.AppSettingsSource;
import ralmelix.KeyBackground;

/**
 * Each public field pair (mutableBackgrounds/backgrounds, mutableLoading/loading,
 * mutableSettings/settings)
 * refers to one shared instance, so anything written through one name is seen through the other.
 */
public final class HomeViewModel extends AndroidViewModel {
    public final g0_2 mutableBackgrounds;
    public final g0_2 backgrounds;
    public final g0_2 mutableLoading;
    public final g0_2 loading;
    public final g0_2 mutableSettings;
    public final g0_2 settings;
    public final WidgetErrorHandler workerPool;
    /**
     * settingsSource and selectedKeyBg are not set by the constructor and stay null until assigned
     * elsewhere.
     */
    public AppSettingsSource settingsSource;
    public KeyBackground selectedKeyBg;

    public HomeViewModel(Application application) {
        super(application);
        g0_2 backgroundsData;
        Intrinsics.checkNotNullParameter(application, "application");
        backgroundsData = new g0_2();
        this.mutableBackgrounds = backgroundsData;
        this.backgrounds = backgroundsData;
        g0_2 loadingData = new g0_2();
        this.mutableLoading = loadingData;
        this.loading = loadingData;
        g0_2 settingsData = new g0_2();
        this.mutableSettings = settingsData;
        this.settings = settingsData;
        this.workerPool = new WidgetErrorHandler(9);
        loading.g(true);
        // The launch is the last step, so every final field, workerPool included, is assigned
        // before the loader receives this view model.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), workerPool, 0, new BackgroundsLoader(application, this), 2);
    }
}
