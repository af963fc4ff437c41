/*
 * Function reference object, shared through INSTANCE, that takes a WallpaperViewHolder and resumes
 * the wallpaper preview view inside it.
 */
package app.wallpaper.list;

import com.syrovio.wallpaper.view.WallpaperPreviewView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PreviewResumeFunction extends FunctionReferenceImpl implements Function1 {
    public static final PreviewResumeFunction INSTANCE = new PreviewResumeFunction();

    public PreviewResumeFunction() {
        super(1, WallpaperViewHolder.class, "onResume", "onResume()V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a WallpaperViewHolder whose frameLayout is a WallpaperPreviewView;
        // the result is always Unit.
        WallpaperViewHolder holder = (WallpaperViewHolder) p1;
        ((WallpaperPreviewView) holder.binding.frameLayout).resume();
        return Unit.INSTANCE;
    }
}
