package listener;

import android.graphics.RectF;

/**
 * Told the new crop rectangle.
 */
public interface RectCallback {
    void setCropRect(RectF cropRect);
}
