/*
 * Turns touch gestures on the art maker view into edits of the selected layer, whose c is the
 * layer and d its handle layer. onDown chooses once per gesture whether drags move, scale or
 * rotate and keeps it in mode. onScroll applies each drag step about the layer's centre and
 * redraws. onSingleTapUp tries the handle icons, then the topmost visible layer under the finger.
 */
package tabs;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.w_2;

import com.syrovio.maker.view.ArtMakerView;

import editor.overlay.OverlayItem;
import layers.BitmapHandleLayer;
import nn.a_2;

/**
 * The art maker's gestures (kind 1). The selection's handles: a tap on the delete, copy or rotate
 * icon runs its action, dragging the scale icon scales and dragging the rotate icon turns the
 * layer about its centre. Elsewhere a tap selects the topmost layer under the finger (a second tap
 * on the selected layer is reported to onLayerClick, an empty spot clears the selection), and a
 * drag that starts on the selected layer moves it. notifyUpdate redraws the maker.
 */
public final class HashtagTabFragment extends GestureDetector.SimpleOnGestureListener {
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int SCALE = 2;
    private static final int ROTATE = 3;

    public final Object target;
    public final int kind;
    /**
     * Set by onDown at each gesture start and read by onScroll; NONE makes the whole drag ignored.
     */
    private int mode = NONE;

    public HashtagTabFragment(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void notifyUpdate() {
        ((ArtMakerView) target).invalidate();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        ArtMakerView view = (ArtMakerView) target;
        w_2 selection = view.layerSelection;
        mode = NONE;
        if (selection != null) {
            BitmapHandleLayer handles = (BitmapHandleLayer) selection.d;
            float[] p = handles.getPoints();
            // Handle centres come as x, y pairs: the pair at 4-5 sets SCALE and 6-7 ROTATE; scale
            // is tested first, so it wins where the icons overlap.
            if (hit(handles, p[4], p[5], handles.rotatedBitmap, e)) {
                mode = SCALE;
            } else if (hit(handles, p[6], p[7], handles.tailBitmap, e)) {
                mode = ROTATE;
            } else if (contains(((OverlayItem) selection.c).getPoints(), e.getX(), e.getY())) {
                mode = MOVE;
            }
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        ArtMakerView view = (ArtMakerView) target;
        w_2 selection = view.layerSelection;
        if (selection != null) {
            BitmapHandleLayer handles = (BitmapHandleLayer) selection.d;
            float[] p = handles.getPoints();
            a_2 action = null;
            if (hit(handles, p[0], p[1], handles.headBitmap, e)) {
                action = handles.headHandle;
            } else if (hit(handles, p[2], p[3], handles.bodyBitmap, e)) {
                action = handles.bodyHandle;
            } else if (hit(handles, p[6], p[7], handles.tailBitmap, e)) {
                action = handles.tailHandle;
            }
            if (action != null) {
                action.c();
                return true;
            }
        }
        OverlayItem tapped = null;
        // Walks the list from the end, so when layers overlap the one latest in the list is taken.
        for (int i = view.layers.size() - 1; i >= 0; i--) {
            OverlayItem layer = (OverlayItem) view.layers.get(i);
            if (layer.isVisible() && contains(layer.getPoints(), e.getX(), e.getY())) {
                tapped = layer;
                break;
            }
        }
        if (tapped != null && selection != null && tapped == selection.c) {
            if (view.getOnLayerClick() != null) {
                view.getOnLayerClick().invoke();
            }
        } else {
            view.updateSelection(tapped);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ArtMakerView view = (ArtMakerView) target;
        w_2 selection = view.layerSelection;
        if (selection == null || mode == NONE) {
            return false;
        }
        OverlayItem layer = (OverlayItem) selection.c;
        float[] p = layer.getPoints();
        float cx = (p[0] + p[2] + p[4] + p[6]) / 4f;
        float cy = (p[1] + p[3] + p[5] + p[7]) / 4f;
        float x = e2.getX();
        float y = e2.getY();
        // distanceX and distanceY are the last position minus the current one, so adding them
        // gives the previous point: at x 120 with distanceX -20 the previous x was 100.
        float px = x + distanceX;
        float py = y + distanceY;
        switch (mode) {
            case MOVE:
                layer.translate(-distanceX, -distanceY);
                break;
            case SCALE: {
                // The factor is the finger's distance from the centre now over one step before,
                // e.g. 120 over 100 scales by 1.2; a zero previous distance is skipped to avoid
                // dividing by it.
                float before = (float) Math.hypot(px - cx, py - cy);
                if (before > 0f) {
                    layer.scale((float) Math.hypot(x - cx, y - cy) / before, cx, cy);
                }
                break;
            }
            default:
                // Turns by the change in the finger's angle around the centre: moving from (100,
                // 0) to (0, 100) relative to it gives 90 degrees.
                layer.rotate((float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(py - cy, px - cx)), cx, cy);
                break;
        }
        view.invalidate();
        return true;
    }

    private static boolean hit(BitmapHandleLayer handles, float cx, float cy, Bitmap icon, MotionEvent e) {
        return handles.hitTest(cx, cy, icon, e.getX(), e.getY());
    }

    /** Whether (x, y) lies in the rectangle of the four corner points (x, y pairs, any order). */
    private static boolean contains(float[] p, float x, float y) {
        float ax = p[0];
        float ay = p[1];
        // The corner farthest from the first is taken as the diagonal one, so the other two span
        // the rectangle's edges from the first corner.
        int opposite = 1;
        float far = -1f;
        for (int i = 1; i < 4; i++) {
            float d = (p[2 * i] - ax) * (p[2 * i] - ax) + (p[2 * i + 1] - ay) * (p[2 * i + 1] - ay);
            if (d > far) {
                far = d;
                opposite = i;
            }
        }
        for (int i = 1; i < 4; i++) {
            if (i == opposite) {
                continue;
            }
            float ux = p[2 * i] - ax;
            float uy = p[2 * i + 1] - ay;
            float dot = (x - ax) * ux + (y - ay) * uy;
            // Inside means the projection on each edge lies within it: for corners (0,0), (10,0),
            // (10,5), (0,5) and point (3,2) the dots are 30 of 100 and 10 of 25.
            if (dot < 0f || dot > ux * ux + uy * uy) {
                return false;
            }
        }
        return true;
    }
}
