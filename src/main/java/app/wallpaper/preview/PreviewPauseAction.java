/*
 * Singleton function reference to WallpaperViewHolder.onPause. invoke takes a holder and pauses
 * the WallpaperPreviewView held in its binding's frameLayout, then returns Unit.
 */
package app.wallpaper.preview;

import app.wallpaper.list.WallpaperViewHolder;

import kotlin.Unit;

import com.syrovio.wallpaper.view.WallpaperPreviewView;

import kotlin.jvm.internal.Intrinsics;

import functions.ErrorCallback;

import lambdas.FunctionReference;

public final class PreviewPauseAction extends FunctionReference implements ErrorCallback {

    public static final PreviewPauseAction INSTANCE = new PreviewPauseAction();

    public PreviewPauseAction() {
        super(1, WallpaperViewHolder.class, "onPause", "onPause()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) obj;
        // A null holder throws here before the view is touched. If frameLayout is not a
        // WallpaperPreviewView, the cast throws ClassCastException.
        Intrinsics.checkNotNullParameter(wallpaperViewHolder, "p0");
        ((WallpaperPreviewView) wallpaperViewHolder.binding.frameLayout).pause();
        return Unit.INSTANCE;
    }
}
