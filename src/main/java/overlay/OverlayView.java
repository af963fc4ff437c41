/*
 * Draws a crop overlay. It dims the view outside fittedPath, which is either the crop rectangle or
 * cropPath fitted to it by PathUtils, and draws a grid and a frame on the rectangle. Setters
 * change cropRect or cropPath, rebuild fittedPath through updatePath and then redraw. When
 * freestyleCropMode is 1, a touch near a corner drags that corner. Each side stays at least
 * minSize and the finger position is held inside the padding. The listener gets the rectangle once
 * the drag ends or is cancelled.
 */
package overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import app.crop.PathUtils;

import qm.CropRectChangeListener;

/**
 * Drawn over the crop image: everything outside the crop shape (the path fitted to the crop
 * rectangle, or the rectangle itself) is dimmed, with the frame and a grid on the rectangle. In
 * free-style mode (1) the corners can be dragged; the new rectangle goes to the listener when
 * the drag ends.
 */
public final class OverlayView extends View {
    /**
     * Crop rectangle in view coordinates. Drags edit it in place, and the listener receives this
     * same object, not a copy.
     */
    public final RectF cropRect = new RectF();
    /**
     * Shape to fit into the rectangle; while it is empty, the rectangle itself is cut out.
     */
    public final Path cropPath = new Path();
    /**
     * The area cut out of the dim layer, rebuilt by updatePath whenever the rectangle or cropPath
     * changes.
     */
    public final Path fittedPath = new Path();
    public final Paint dimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint();
    /**
     * Starts at 0, which is fully transparent, so nothing shows as dimmed until a color is set.
     */
    public int dimmedColor;
    public boolean showCropFrame = true;
    public boolean showCropGrid = true;
    /**
     * Counts of inner grid lines, not of cells: 2 rows and 2 columns split the rectangle into
     * thirds.
     */
    public int cropGridRowCount = 2;
    public int cropGridColumnCount = 2;
    /**
     * Only the value 1 turns on corner dragging; with any other value onTouchEvent refuses every
     * event.
     */
    public int freestyleCropMode;
    public CropRectChangeListener cropRectChangeListener;
    /**
     * The corner being dragged: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none.
     */
    public int draggedCorner = -1;
    public final float touchRadius;
    public final float minSize;

    public OverlayView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Both sizes are in dp: at density 2.0 the touch radius is 60 px and the smallest side is
        // 200 px.
        this.touchRadius = 30 * density;
        this.minSize = 100 * density;
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.dimmedPaint.setStyle(Paint.Style.FILL);
    }

    public final void setCropRect$CropX_v1_0_0_release(RectF rect) {
        // RectF.set copies the values, so later changes to the caller's rect do not reach the
        // overlay.
        this.cropRect.set(rect);
        updatePath();
        invalidate();
    }

    public final void setCropPath$CropX_v1_0_0_release(Path path) {
        // Path.set copies the path, so the caller keeps its own instance.
        this.cropPath.set(path);
        updatePath();
        invalidate();
    }

    public final void setCropRectChangeListener$CropX_v1_0_0_release(CropRectChangeListener listener) {
        this.cropRectChangeListener = listener;
    }

    public final int getFreestyleCropMode$CropX_v1_0_0_release() {
        return this.freestyleCropMode;
    }

    public final void setFreestyleCropMode$CropX_v1_0_0_release(int mode) {
        // No invalidate here: the mode is read only by onTouchEvent, not by onDraw.
        this.freestyleCropMode = mode;
    }

    public final void setDimmedColor$CropX_v1_0_0_release(int color) {
        this.dimmedColor = color;
        invalidate();
    }

    public final void setCropFrameStrokeWidth$CropX_v1_0_0_release(int width) {
        this.framePaint.setStrokeWidth(width);
        invalidate();
    }

    public final void setCropFrameColor$CropX_v1_0_0_release(int color) {
        this.framePaint.setColor(color);
        invalidate();
    }

    public final void setShowCropFrame$CropX_v1_0_0_release(boolean show) {
        this.showCropFrame = show;
        invalidate();
    }

    public final void setCropGridStrokeWidth$CropX_v1_0_0_release(int width) {
        this.gridPaint.setStrokeWidth(width);
        invalidate();
    }

    public final void setCropGridColor$CropX_v1_0_0_release(int color) {
        this.gridPaint.setColor(color);
        invalidate();
    }

    public final void setCropGridRowCount$CropX_v1_0_0_release(int count) {
        // A count of 0 or less skips the horizontal grid lines, because the loop in onDraw never
        // runs.
        this.cropGridRowCount = count;
        invalidate();
    }

    public final void setCropGridColumnCount$CropX_v1_0_0_release(int count) {
        this.cropGridColumnCount = count;
        invalidate();
    }

    public final void setShowCropGrid$CropX_v1_0_0_release(boolean show) {
        this.showCropGrid = show;
        invalidate();
    }

    private void updatePath() {
        this.fittedPath.reset();
        if (this.cropPath.isEmpty()) {
            this.fittedPath.addRect(this.cropRect, Path.Direction.CW);
        } else {
            // PathUtils works on this copy, so cropPath itself stays unchanged.
            this.fittedPath.set(this.cropPath);
            PathUtils.transformPathToBounds(this.fittedPath, this.cropRect);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty rectangle (zero or negative width or height) draws nothing, not even the dim
        // layer.
        if (this.cropRect.isEmpty()) {
            return;
        }
        // The dimmed area is the whole view with the crop shape cut out (even-odd fill).
        Path dimmed = new Path();
        dimmed.setFillType(Path.FillType.EVEN_ODD);
        dimmed.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dimmed.addPath(this.fittedPath);
        this.dimmedPaint.setColor(this.dimmedColor);
        canvas.drawPath(dimmed, this.dimmedPaint);
        RectF rect = this.cropRect;
        if (this.showCropGrid) {
            for (int i = 1; i <= this.cropGridRowCount; i++) {
                // height() * i is a float, so there is no integer truncation. Example: top 100,
                // height 300 and 2 rows give lines at 200 and 300.
                float y = rect.top + rect.height() * i / (this.cropGridRowCount + 1);
                canvas.drawLine(rect.left, y, rect.right, y, this.gridPaint);
            }
            for (int i = 1; i <= this.cropGridColumnCount; i++) {
                float x = rect.left + rect.width() * i / (this.cropGridColumnCount + 1);
                canvas.drawLine(x, rect.top, x, rect.bottom, this.gridPaint);
            }
        }
        if (this.showCropFrame) {
            canvas.drawRect(rect, this.framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here, as on a down away from any corner, means this view gets no later
        // events of that gesture.
        if (this.freestyleCropMode != 1 || this.cropRect.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.draggedCorner = cornerAt(x, y);
                return this.draggedCorner != -1;
            case MotionEvent.ACTION_MOVE:
                if (this.draggedCorner == -1) {
                    return false;
                }
                // Holds the point inside the padding box. Example: width 1080, paddingRight 20 and
                // x 1100 give 1060.
                moveCorner(Math.max(getPaddingLeft(), Math.min(x, getWidth() - getPaddingRight())),
                        Math.max(getPaddingTop(), Math.min(y, getHeight() - getPaddingBottom())));
                updatePath();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener hears only about real drags; a tap that never grabbed a corner
                // sends nothing.
                if (this.draggedCorner != -1) {
                    this.draggedCorner = -1;
                    CropRectChangeListener listener = this.cropRectChangeListener;
                    if (listener != null) {
                        listener.setCropRect(this.cropRect);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private int cornerAt(float x, float y) {
        RectF r = this.cropRect;
        // The arrays are ordered like draggedCorner's numbering, so the loop index is the corner
        // id.
        float[] xs = {r.left, r.right, r.right, r.left};
        float[] ys = {r.top, r.top, r.bottom, r.bottom};
        for (int i = 0; i < 4; i++) {
            // Corners are checked in order 0 to 3, so the lower index wins when two touch circles
            // overlap. That can happen only when a side is shorter than twice touchRadius.
            if (Math.hypot(x - xs[i], y - ys[i]) <= this.touchRadius) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Moves the dragged corner; the rectangle never gets smaller than minSize on either side.
     */
    private void moveCorner(float x, float y) {
        RectF r = this.cropRect;
        switch (this.draggedCorner) {
            case 0:
                // Example: right 500, minSize 200 and x 400 give left = min(400, 300) = 300, so
                // the width stays 200.
                r.left = Math.min(x, r.right - this.minSize);
                r.top = Math.min(y, r.bottom - this.minSize);
                break;
            case 1:
                r.right = Math.max(x, r.left + this.minSize);
                r.top = Math.min(y, r.bottom - this.minSize);
                break;
            case 2:
                r.right = Math.max(x, r.left + this.minSize);
                r.bottom = Math.max(y, r.top + this.minSize);
                break;
            // Covers corner 3, bottom-left; only 0 to 3 reach here, because a move is ignored
            // while draggedCorner is -1.
            default:
                r.left = Math.min(x, r.right - this.minSize);
                r.bottom = Math.max(y, r.top + this.minSize);
                break;
        }
    }
}
