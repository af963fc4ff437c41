/*
 * View holder for one keyboard preview card. Its constructor makes the card clickable through a
 * ClickHandler built with the adapter and halves the background view's element scale. pause and
 * resume, called from PreviewPauseAction and PreviewResumeAction, stop and restart the background
 * view. pause turns off the preview's bitmap caching, while resume refreshes the LED effect
 * instead of setting that flag back.
 */
package app.keyboard2;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.view.DigitalClockBinding;
import app.emoticon.support.ClickHandler;
import app.emoticon.support.MultiTypeAdapter;

import bitmapcache.BitmapCache;

import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    public final DigitalClockBinding binding;
    public static final int $stable = 0;

    public PreviewViewHolder(MultiTypeAdapter multiTypeAdapter, DigitalClockBinding digitalClockBinding) {
        super((CardView) digitalClockBinding.root);
        this.binding = digitalClockBinding;
        // The click handler is attached once here, so recycled holders keep it across binds.
        this.itemView.setOnClickListener(new ClickHandler(this, 15, multiTypeAdapter));
        ((KeyboardBackgroundView) digitalClockBinding.llTime).setElementScale(0.5f);
    }

    public final void pause() {
        DigitalClockBinding digitalClockBinding = this.binding;
        ((KeyboardBackgroundView) digitalClockBinding.llTime).pauseCurrentView();
        BitmapCache bitmapCache = ((KeyboardPreviewView) digitalClockBinding.tvWeek).ledEffect;
        if (bitmapCache != null) {
            // Caching is switched off only when a cache exists; nothing is cleared, unlike
            // PreviewDestroyAction.
            bitmapCache.cacheEnabled = false;
        }
    }

    public final void resume() {
        DigitalClockBinding digitalClockBinding = this.binding;
        ((KeyboardBackgroundView) digitalClockBinding.llTime).resumeCurrentView();
        ((KeyboardPreviewView) digitalClockBinding.tvWeek).refreshLedEffect();
    }
}
