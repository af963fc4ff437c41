/*
 * Keeps the detail screen's state, action, result and message streams as LiveData and starts the
 * wallpaper refresh job. The constructor assigns each public MutableLiveData field the same object
 * as its backing field, so observers of either see the same values. triggerAction posts a one-shot
 * action event. startDownload launches RefreshWallpaperStateJob on a coroutine scope through
 * serialQueue, unless the current state already rules it out.
 */
package app.wallpaper.job;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g0_2;

import app.analytics.wallpaper.WpUnlockRewardEvent;
import app.billing.subs.WidgetErrorHandler;
import app.coroutines.CoroutineLauncher;
import app.wallpaper2.ConsumableEvent;

import com.syrovio.wallpaper.data.model.Wallpaper;

import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.SkipCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class WallpaperDetailViewModel extends AndroidViewModel {
    public final g0_2 stateData = new g0_2();
    public final MutableLiveData state;
    public final MutableLiveData actionData = new MutableLiveData();
    public final MutableLiveData action;
    public final g0_2 resultData = new g0_2();
    public final MutableLiveData result;
    public final g0_2 messageData = new g0_2();
    public final MutableLiveData message;
    public final WpUnlockRewardEvent dispatcher = WpUnlockRewardEvent.INSTANCE;
    public final WidgetErrorHandler serialQueue = new WidgetErrorHandler(14);
    /**
     * A flag that DetailActionHandler sets to true when a result code of 1 or 2 arrives.
     */
    public boolean needsRefresh;

    public WallpaperDetailViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData mutableLiveData = stateData;
        state = mutableLiveData;
        MutableLiveData mutableLiveData2 = actionData;
        action = mutableLiveData2;
        MutableLiveData mutableLiveData3 = resultData;
        result = mutableLiveData3;
        MutableLiveData mutableLiveData4 = messageData;
        message = mutableLiveData4;
    }

    public final void triggerAction() {
        // Each call wraps Unit in a new ConsumableEvent, so repeated taps post distinct values;
        // LiveData's setValue must be called on the main thread.
        ConsumableEvent consumableEvent = new ConsumableEvent(Unit.INSTANCE);
        actionData.setValue(consumableEvent);
    }

    public final void startDownload(Wallpaper wallpaper) {
        // The job starts when the state is null (before any value is set), ClearCallback or
        // ResetCallback. While ColorKeyBackground or SkipCallback is set, a repeat call does
        // nothing.
        DetailState detailState = (DetailState) stateData.getValue();
        // Skip when a download is already running or the wallpaper is ready to apply.
        if (!(detailState instanceof ColorKeyBackground) && !(detailState instanceof SkipCallback)) {
            CoroutineScope coroutineScope = com.bumptech.glide.c_2.l(this);
            RefreshWallpaperStateJob job = new RefreshWallpaperStateJob(wallpaper, this);
            int i = 2;
            WidgetErrorHandler handler = serialQueue;
            int i3 = 0;
            CoroutineLauncher.launch(coroutineScope, handler, i3, job, i);
        }
    }
}
