/*
 * A singleton function reference that tears down a PreviewViewHolder when invoked with it. It
 * releases the background view's current view and clears the LED effect cache if there is one, the
 * same steps KeyboardMakerBaseActivity.onDestroy takes for its own views.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import bitmapcache.BitmapCache;

import app.keyboard2.PreviewViewHolder;

import app.ads.view.DigitalClockBinding;

public final class DestroyReference extends FunctionReferenceImpl implements functions.ErrorCallback {
    public static final DestroyReference INSTANCE = new DestroyReference();

    public DestroyReference() {
        // Arity 1, naming PreviewViewHolder.onDestroy by member name and JVM signature.
        super(1, PreviewViewHolder.class, "onDestroy", "onDestroy()V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PreviewViewHolder p0 = (PreviewViewHolder) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Body of PreviewViewHolder.onDestroy, inlined.
        DigitalClockBinding previewHolderBinding = p0.binding;
        ((KeyboardBackgroundView) previewHolderBinding.llTime).releaseCurrentView();
        BitmapCache ledEffect = ((KeyboardPreviewView) previewHolderBinding.tvWeek).ledEffect;
        // ledEffect may be null; in that case only the background view is released.
        if (ledEffect != null) {
            ledEffect.clearCache();
        }
        return Unit.INSTANCE;
    }
}
