/*
 * Resume frame for AdConfigParser.processDynamicWallpaper: invokeSuspend keeps the incoming value
 * in result, sets label's top bit and calls processDynamicWallpaper again with two nulls and this
 * frame.
 */
package app.preload;

import app.wallpapers.AdConfigParser;

import com.syrovio.wallpaper.data.model.DynamicWallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DynamicWallpaperContinuation extends ContinuationImpl {

    public DynamicWallpaper wallpaper;
    public Object result;
    public r.b_2 callback;
    public String key;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return AdConfigParser.processDynamicWallpaper(null, null, this);
    }

    protected DynamicWallpaperContinuation() {
        super(null);
    }
}
