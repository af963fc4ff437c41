/*
 * Resume frame for AdConfigParser.processPhotoWallpaper: invokeSuspend keeps the incoming value in
 * result, sets label's top bit and calls processPhotoWallpaper again with two nulls and this
 * frame.
 */
package app.preload;

import app.wallpapers.AdConfigParser;

import com.syrovio.wallpaper.data.model.PhotoWallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoWallpaperContinuation extends ContinuationImpl {

    public Object result;
    public PhotoWallpaper wallpaper;

    public int label;


    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return AdConfigParser.processPhotoWallpaper(null, null, this);
    }

    protected PhotoWallpaperContinuation() {
        super(null);
    }
}
