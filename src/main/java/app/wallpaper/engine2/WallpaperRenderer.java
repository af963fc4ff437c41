/*
 * Callbacks a renderer implements for WallpaperEngine and RendererView: three setup steps, sizing,
 * per-frame drawing, lifecycle, offset and touch events.
 */
package app.wallpaper.engine2;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface WallpaperRenderer {
    void initialize();

    void prepare();

    void finishSetup();

    void resize(int i, int i2);

    void draw(Canvas canvas);

    void onResume();

    void onPause();

    void onDestroy();

    void onOffsetChanged();

    void onTouchEvent(MotionEvent motionEvent);
}
