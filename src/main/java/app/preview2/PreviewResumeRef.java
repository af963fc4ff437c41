/*
 * Singleton function reference to WallpaperViewHolder.onResume. When called with a holder, it
 * resumes the WallpaperPreviewView held in the holder binding's frameLayout.
 */
package app.preview2;

import functions.ErrorCallback;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.wallpaper.list.WallpaperViewHolder;

import com.syrovio.wallpaper.view.WallpaperPreviewView;

public final class PreviewResumeRef extends FunctionReferenceImpl implements ErrorCallback {
    public static final PreviewResumeRef instance = new PreviewResumeRef();

    public PreviewResumeRef() {
        super(1, WallpaperViewHolder.class, "onResume", "onResume()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) obj;
        // Throws if the holder is null. The cast below throws if frameLayout is not a
        // WallpaperPreviewView.
        Intrinsics.checkNotNullParameter(wallpaperViewHolder, "p0");
        ((WallpaperPreviewView) wallpaperViewHolder.binding.frameLayout).resume();
        return Unit.INSTANCE;
    }
}
