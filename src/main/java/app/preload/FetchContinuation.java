/*
 * Resume frame for WallpaperRepository.loadCategories: invokeSuspend saves the incoming value in
 * result, sets the top bit of label and re-enters loadCategories on the stored repository with 0,
 * null and this frame.
 */
package app.preload;

import android.content.Context;

import ads.config.WallpaperRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Context context;
    public Object result;
    public int index;

    public final WallpaperRepository repository;
    public int label;

    public FetchContinuation(WallpaperRepository wallpaperRepository, Continuation continuation) {
        super(continuation);
        repository = wallpaperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadCategories(0, null, this);
    }
}
