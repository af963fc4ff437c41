package bl;

import android.content.Context;
import android.graphics.Bitmap;

/** Makes the empty bitmap a widget element is drawn into. */
public final class WidgetBitmapFactory {
    private WidgetBitmapFactory() {
    }

    public static Bitmap create(Context context, int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
