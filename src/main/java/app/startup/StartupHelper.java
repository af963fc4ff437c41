package app.startup;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * The root layer of the started activity (BaseActivity sets it in onStart and clears it in
 * onStop), with the flags it was set with.
 */
public final class StartupHelper {
    public static WeakReference<FrameLayout> layer;
    public static int flags;

    private StartupHelper() {
    }

    public static void setLayer(FrameLayout root, int layerFlags) {
        layer = new WeakReference<>(root);
        flags = layerFlags;
    }

    public static void clearLayer(FrameLayout root) {
        if (layer != null && layer.get() == root) {
            layer = null;
            flags = 0;
        }
    }
}
