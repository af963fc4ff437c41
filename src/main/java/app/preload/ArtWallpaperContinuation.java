/*
 * Resume frame for AdConfigParser.processArtWallpaper: invokeSuspend stores the incoming value in
 * result, sets the top bit of label, then re-enters processArtWallpaper with this frame and null
 * for its first two arguments.
 */
package app.preload;

import app.wallpapers.AdConfigParser;

import com.syrovio.wallpaper.data.model.ArtWallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtWallpaperContinuation extends ContinuationImpl {

    public r.b_2 callback;
    public String key;

    public ArtWallpaper wallpaper;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return AdConfigParser.processArtWallpaper(null, null, this);
    }

    protected ArtWallpaperContinuation() {
        super(null);
    }
}
