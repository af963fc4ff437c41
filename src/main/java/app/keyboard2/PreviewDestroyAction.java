/*
 * Singleton one-argument callback carrying PreviewViewHolder's onDestroy signature, which tears
 * down a preview holder passed to it. It releases the background view's current view and, if the
 * preview has a bitmap cache, clears it. This does more than PreviewViewHolder.pause, which only
 * disables caching.
 */
package app.keyboard2;

import app.ads.view.DigitalClockBinding;
import kotlin.jvm.internal.Intrinsics;

import bitmapcache.BitmapCache;

import kotlin.Unit;

import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;

import functions.ErrorCallback;

import lambdas.FunctionReference;

public final class PreviewDestroyAction extends FunctionReference implements ErrorCallback {
    public static final PreviewDestroyAction INSTANCE = new PreviewDestroyAction();

    public PreviewDestroyAction() {
        super(1, PreviewViewHolder.class, "onDestroy", "onDestroy()V", 0);
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        PreviewViewHolder p0 = (PreviewViewHolder) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        DigitalClockBinding digitalClockBinding = p0.binding;
        ((KeyboardBackgroundView) digitalClockBinding.llTime).releaseCurrentView();
        BitmapCache bitmapCache = ((KeyboardPreviewView) digitalClockBinding.tvWeek).ledEffect;
        // When ledEffect is null, only the background view is released.
        if (bitmapCache != null) {
            bitmapCache.clearCache();
        }
        return Unit.INSTANCE;
    }
}
