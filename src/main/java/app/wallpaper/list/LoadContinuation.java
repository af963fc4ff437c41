/*
 * Carries the suspended state of WallpaperListViewModel.fetchPage between resumptions: the resumed
 * value lands in result, and invokeSuspend re-enters fetchPage with this same object.
 */
package app.wallpaper.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for WallpaperListViewModel.fetchPage.
public final class LoadContinuation extends ContinuationImpl {
    public WallpaperListViewModel caller;
    public Object result;
    public int label;
    public final WallpaperListViewModel owner;

    public LoadContinuation(WallpaperListViewModel owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, leaving its lower bits as they were, before fetchPage reads
        // this object again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(this);
    }
}
