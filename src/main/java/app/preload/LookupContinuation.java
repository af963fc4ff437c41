/*
 * Resume frame for WallpaperRepository.loadTabs: invokeSuspend saves the incoming value in result,
 * sets the top bit of label and re-enters loadTabs on the same repository with two nulls and this
 * frame.
 */
package app.preload;

import android.content.Context;

import ads.config.WallpaperRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {

    public Context context;
    public Object result;
    public String key;

    public final WallpaperRepository repository;
    public int label;

    public LookupContinuation(WallpaperRepository wallpaperRepository, Continuation continuation) {
        super(continuation);
        repository = wallpaperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadTabs(null, null, this);
    }
}
