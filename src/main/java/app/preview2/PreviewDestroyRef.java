/*
 * Singleton function reference to WallpaperViewHolder.onDestroy. When called with a holder, it
 * casts the holder's binding frameLayout to WallpaperPreviewView and releases it.
 */
package app.preview2;

import functions.ErrorCallback;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.wallpaper.list.WallpaperViewHolder;

import com.syrovio.wallpaper.view.WallpaperPreviewView;

public final class PreviewDestroyRef extends FunctionReferenceImpl implements ErrorCallback {
    public static final PreviewDestroyRef instance = new PreviewDestroyRef();

    public PreviewDestroyRef() {
        super(1, WallpaperViewHolder.class, "onDestroy", "onDestroy()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) obj;
        // Throws if the holder is null. The cast below throws if frameLayout is not a
        // WallpaperPreviewView.
        Intrinsics.checkNotNullParameter(wallpaperViewHolder, "p0");
        ((WallpaperPreviewView) wallpaperViewHolder.binding.frameLayout).release();
        return Unit.INSTANCE;
    }
}
