package loader;

import listener.BitmapCallback;

/** The callback a bitmap load reports to (loaded bitmap or error). */
public interface BitmapCallbackSource extends BitmapCallback {
}
