/*
 * Abstract WallpaperService that keeps the current mapped setting and creates a WallpaperEngine
 * for each onCreateEngine call. Subclasses decide how a raw setting is mapped, what happens just
 * before a change, and which renderer to build. As a SettingsListener it receives new raw values
 * through applyState.
 */
package app.wallpaper.engine2;

import android.service.wallpaper.WallpaperService;

import prefs.store.PersistedSetting;
import prefs.store.SettingsListener;

public abstract class RendererWallpaperService extends WallpaperService implements SettingsListener {
    public abstract void onStateChanging(Object obj);

    public abstract Object mapState(Object obj);

    public abstract WallpaperRenderer createRenderer(Object obj);

    public final PersistedSetting settings;
    /**
     * Holds the result of mapState, not the raw value; it is written here and in
     * WallpaperEngine.onCreate.
     */
    public Object currentState;

    public RendererWallpaperService(PersistedSetting persistedSetting) {
        app.kotlin.d_2.k(persistedSetting, "settings");
        this.settings = persistedSetting;
    }

    @Override
    public final void applyState(Object obj) {
        // The incoming raw value is compared through app.kotlin.d_2.d with currentState, which
        // holds a mapped value. When they match, neither hook runs.
        if (app.kotlin.d_2.d(this.currentState, obj)) {
            return;
        }
        // onStateChanging runs before currentState is replaced, so it can still read the old
        // mapped value.
        onStateChanging(obj);
        this.currentState = mapState(obj);
    }

    public WallpaperEngine createEngine() {
        // The service is passed twice: once as the owning service and once as the Context.
        return new WallpaperEngine(this, this);
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return createEngine();
    }
}
