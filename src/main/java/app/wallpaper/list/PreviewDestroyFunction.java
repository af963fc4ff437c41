/*
 * Function reference object, shared through INSTANCE, that takes a WallpaperViewHolder and
 * releases the wallpaper preview view inside it.
 */
package app.wallpaper.list;

import com.syrovio.wallpaper.view.WallpaperPreviewView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PreviewDestroyFunction extends FunctionReferenceImpl implements Function1 {
    public static final PreviewDestroyFunction INSTANCE = new PreviewDestroyFunction();

    public PreviewDestroyFunction() {
        super(1, WallpaperViewHolder.class, "onDestroy", "onDestroy()V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a WallpaperViewHolder whose frameLayout is a WallpaperPreviewView,
        // or a cast throws.
        WallpaperViewHolder holder = (WallpaperViewHolder) p1;
        ((WallpaperPreviewView) holder.binding.frameLayout).release();
        return Unit.INSTANCE;
    }
}
