/*
 * Resume frame for WallpaperRepository.loadAdConfig: invokeSuspend records the incoming value in
 * result, sets the top bit of label and calls loadAdConfig again on the same repository with null
 * and this frame.
 */
package app.preload;

import android.content.Context;

import ads.config.WallpaperRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {

    public Object result;
    public Context context;

    public final WallpaperRepository repository;
    public int label;

    public CallbackContinuation(WallpaperRepository wallpaperRepository, Continuation continuation) {
        super(continuation);
        repository = wallpaperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadAdConfig(null, this);
    }
}
