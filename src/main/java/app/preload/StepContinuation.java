/*
 * Resume frame for WallpaperRepository.loadWallpaper: invokeSuspend saves the incoming value in
 * result, sets the top bit of label and calls loadWallpaper again on the held repository with null
 * and this frame.
 */
package app.preload;

import ads.config.WallpaperRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public final WallpaperRepository repository;
    public Object result;
    public int label;

    public StepContinuation(WallpaperRepository wallpaperRepository, Continuation continuation) {
        super(continuation);
        repository = wallpaperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadWallpaper(null, this);
    }
}
