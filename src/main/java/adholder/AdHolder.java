package adholder;

import app.convert.VersatileHandler;

/**
 * Holds the MAX native layout handler (a VersatileHandler) for one UiOption layout.
 */
public final class AdHolder {
    public final VersatileHandler ad;

    public AdHolder(VersatileHandler ad) {
        this.ad = ad;
    }
}
