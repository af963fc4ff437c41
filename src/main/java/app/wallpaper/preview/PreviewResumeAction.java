/*
 * Singleton function reference to WallpaperViewHolder.onResume. invoke takes a holder and resumes
 * the WallpaperPreviewView held in its binding's frameLayout, then returns Unit.
 */
package app.wallpaper.preview;

import app.wallpaper.list.WallpaperViewHolder;

import kotlin.Unit;

import com.syrovio.wallpaper.view.WallpaperPreviewView;

import kotlin.jvm.internal.Intrinsics;

import functions.ErrorCallback;

import lambdas.FunctionReference;

public final class PreviewResumeAction extends FunctionReference implements ErrorCallback {
    public static final PreviewResumeAction INSTANCE = new PreviewResumeAction();

    public PreviewResumeAction() {
        super(1, WallpaperViewHolder.class, "onResume", "onResume()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) obj;
        // A null holder throws here before the view is touched. If frameLayout is not a
        // WallpaperPreviewView, the cast throws ClassCastException.
        Intrinsics.checkNotNullParameter(wallpaperViewHolder, "p0");

        ((WallpaperPreviewView) wallpaperViewHolder.binding.frameLayout).resume();

        return Unit.INSTANCE;
    }
}
