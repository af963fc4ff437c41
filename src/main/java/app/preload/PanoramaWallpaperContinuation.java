/*
 * Resume frame for AdConfigParser.processPanoramaWallpaper: invokeSuspend saves the incoming value
 * in result, sets the top bit of label and calls processPanoramaWallpaper again with two nulls and
 * this frame.
 */
package app.preload;

import app.wallpapers.AdConfigParser;

import com.syrovio.wallpaper.data.model.PanoramaWallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanoramaWallpaperContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public PanoramaWallpaper wallpaper;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return AdConfigParser.processPanoramaWallpaper(null, null, this);
    }

    protected PanoramaWallpaperContinuation() {
        super(null);
    }
}
