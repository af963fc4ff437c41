/*
 * Resume frame for WallpaperRepository.getPendingRecommendKey: invokeSuspend stores the incoming
 * value in result, sets label's top bit and calls getPendingRecommendKey again on the held
 * repository with null and this frame. The repository is fixed at construction, together with the
 * completion continuation.
 */
package app.preload;

import ads.config.WallpaperRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWallpaperContinuation extends ContinuationImpl {

    public Object result;
    public androidx.datastore.core.DataStore handle;
    public String key;

    public final WallpaperRepository repository;
    public Object input;
    public int label;

    public LoadWallpaperContinuation(WallpaperRepository wallpaperRepository, Continuation continuation) {
        super(continuation);
        repository = wallpaperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.getPendingRecommendKey(null, this);
    }
}
