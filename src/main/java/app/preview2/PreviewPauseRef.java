/*
 * Singleton function reference to WallpaperViewHolder.onPause. When called with a holder, it
 * pauses the WallpaperPreviewView held in the holder binding's frameLayout.
 */
package app.preview2;

import functions.ErrorCallback;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.wallpaper.list.WallpaperViewHolder;

import com.syrovio.wallpaper.view.WallpaperPreviewView;

public final class PreviewPauseRef extends FunctionReferenceImpl implements ErrorCallback {
    public static final PreviewPauseRef instance = new PreviewPauseRef();

    public PreviewPauseRef() {
        super(1, WallpaperViewHolder.class, "onPause", "onPause()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) obj;
        // Throws if the holder is null. The cast below throws if frameLayout is not a
        // WallpaperPreviewView.
        Intrinsics.checkNotNullParameter(wallpaperViewHolder, "p0");
        ((WallpaperPreviewView) wallpaperViewHolder.binding.frameLayout).pause();
        return Unit.INSTANCE;
    }
}
