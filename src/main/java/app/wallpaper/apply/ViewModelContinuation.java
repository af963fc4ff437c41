/*
 * Saves the state for a suspended call to ApplyWallpaperStreamKt.setWallpaperStream on one
 * SetAsViewModel.
 */
package app.wallpaper.apply;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public final SetAsViewModel viewModel;
    public SetAsViewModel savedViewModel;
    public Object result;
    public int continuationFlags;
    public int label;

    public ViewModelContinuation(SetAsViewModel setAsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = setAsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, then sets the top bit of continuationFlags before re-entering
        // setWallpaperStream with this continuation. That bit is the marker a Kotlin coroutine
        // state machine uses to tell a resume from a fresh call.
        this.continuationFlags |= Integer.MIN_VALUE;
        return ApplyWallpaperStreamKt.setWallpaperStream(this.viewModel, 0, null, this);
    }
}
