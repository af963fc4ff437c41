/*
 * Every callback names the window and the period. The four load callbacks also carry LoadInfo and
 * LoadData, onLoadError adds the IOException and whether the load was canceled, and
 * onDownstreamChanged carries only LoadData.
 */
package media;

import java.io.IOException;

/**
 * ExoPlayer's MediaSourceEventListener with the callbacks app.push.MultiHandler forwards and
 * events.SourceEventDispatcher delivers.
 */
public interface SourceEventListener {

    void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData,
            IOException error, boolean wasCanceled);

    void onDownstreamChanged(int windowIndex, PeriodId periodId, LoadData loadData);
}
