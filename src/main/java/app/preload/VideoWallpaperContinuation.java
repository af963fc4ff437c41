/*
 * Resume frame for AdConfigParser.processVideoWallpaper: invokeSuspend keeps the incoming value in
 * result, sets label's top bit and re-enters processVideoWallpaper with two nulls and this frame.
 */
package app.preload;

import app.wallpapers.AdConfigParser;

import com.syrovio.wallpaper.data.model.VideoWallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoWallpaperContinuation extends ContinuationImpl {

    public VideoWallpaper wallpaper;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return AdConfigParser.processVideoWallpaper(null, null, this);
    }

    protected VideoWallpaperContinuation() {
        super(null);
    }
}
