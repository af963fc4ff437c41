/*
 * Loads a bitmap for a path through ImageLoader and reports the outcome to a BitmapCallback by
 * wrapping it, with an integer tag, in a DispatchTask given to y_2.Y; c does the work and returns
 * n_2.a.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import app.image.callback.BitmapCallback;

import cn.n_2;

import com.facebook.internal.y_2;

import dispatch.DispatchTask;

import app.image.ImageLoader;

public final class BitmapLoadTask extends on.h_2 implements nn.a_2 {
    public final BitmapCallback callback;
    public final Context context;
    public final String path;

    public BitmapLoadTask(Context context, String path, BitmapCallback callback) {
        super(0);
        this.context = context;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        String path = this.path;
        BitmapCallback callback = this.callback;
        // The catch also covers the two y_2.Y calls below, so an exception thrown by them lands in
        // the tag-6 branch as well.
        try {
            Bitmap bitmap = ImageLoader.loadBitmap(this.context, path);
            // A null bitmap is reported with tag 4 and the path in place of a bitmap.
            if (bitmap == null) {
                y_2.Y(new DispatchTask(callback, 4, path));
            } else {
                y_2.Y(new DispatchTask(callback, 5, bitmap));
            }
        } catch (Exception e) {
            y_2.Y(new DispatchTask(callback, 6, e));
        }
        return n_2.a;
    }
}
