/*
 * Hosts a crop screen made of two stacked children: a gesture-driven image view and an overlay
 * that draws the dimmed area, the crop frame and the grid. The constructor reads the XML
 * attributes, gives the layout padding to the image view and connects both children to change
 * listeners that hold this view. Public methods mostly forward to one of the two children, and
 * setCropPath gives the same path to both. loadImage decodes a Uri off the main thread, with its
 * size bounded by getMaxBitmapSize(), which is computed once and then cached.
 */
package cropx.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.syrovio.cool.wallpapers.themes.background.R;

import crop.callback.CropBitmapListener;
import callback.CropRectChangeListener;
import compat.ContextCompatUtils;
import cropview.GestureCropImageView;
import handlers.LoadCallback;
import app.crop.BitmapLoadTask;
import overlay.OverlayView;
import styleable.CropXStyleable;
import app.display.BlockRunnable;
import qm.Renderer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CropXView extends FrameLayout {

    /**
     * Cached size limit for decoded bitmaps; a value of 0 or less means getMaxBitmapSize()
     * computes it again from the display and canvas limits, and setMaxBitmapSize() can preset it.
     */
    public int maxBitmapSize;

    public final GestureCropImageView imageView;
    public final OverlayView overlayView;

    public CropXView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The padding of this view is handed over to the image view
        int imagePadLeft = getPaddingLeft();
        int imagePadTop = getPaddingTop();
        int imagePadRight = getPaddingRight();
        int imagePadBottom = getPaddingBottom();
        // Clearing the padding here lets the overlay cover the whole frame while only the image is
        // inset by the original padding.
        setPadding(0, 0, 0, 0);

        GestureCropImageView imageView = this.imageView = new GestureCropImageView(context);
        OverlayView overlayView = this.overlayView = new OverlayView(context);

        // Order matters: the overlay is added second, so it is drawn above the image.
        addView(imageView);
        addView(overlayView);

        imageView.setPadding(imagePadLeft, imagePadTop, imagePadRight, imagePadBottom);
        // The attributes are read by their index in CropXStyleable.ATTRS, and each one falls back
        // to a resource default when it is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, CropXStyleable.ATTRS);

        // Dimmed area color
        overlayView.setDimmedColor$CropX_v1_0_0_release(typedArray.getColor(2,
                ContextCompatUtils.getColor(overlayView.getContext(), R.color.cropx_color_default_dimmed)));

        // Crop frame style
        int cropFrameStrokeSize = typedArray.getDimensionPixelSize(4,
                overlayView.getResources().getDimensionPixelSize(R.dimen.cropx_default_crop_frame_stoke_width));
        int cropFrameColor = typedArray.getColor(3,
                ContextCompatUtils.getColor(overlayView.getContext(), R.color.cropx_color_default_crop_frame));
        overlayView.setCropFrameStrokeWidth$CropX_v1_0_0_release(cropFrameStrokeSize);
        overlayView.setCropFrameColor$CropX_v1_0_0_release(cropFrameColor);
        overlayView.setShowCropFrame$CropX_v1_0_0_release(typedArray.getBoolean(9, true));

        // Crop grid style
        int cropGridStrokeSize = typedArray.getDimensionPixelSize(8,
                overlayView.getResources().getDimensionPixelSize(R.dimen.cropx_default_crop_grid_stoke_width));
        int cropGridColor = typedArray.getColor(5,
                ContextCompatUtils.getColor(overlayView.getContext(), R.color.cropx_color_default_crop_grid));
        overlayView.setCropGridStrokeWidth$CropX_v1_0_0_release(cropGridStrokeSize);
        overlayView.setCropGridColor$CropX_v1_0_0_release(cropGridColor);
        // With no attribute set, the grid has 2 rows and 2 columns.
        overlayView.setCropGridRowCount$CropX_v1_0_0_release(typedArray.getInt(7, 2));
        overlayView.setCropGridColumnCount$CropX_v1_0_0_release(typedArray.getInt(6, 2));
        overlayView.setShowCropGrid$CropX_v1_0_0_release(typedArray.getBoolean(10, true));

        // Target aspect ratio is 0 when either side is missing
        float aspectRatioX = Math.abs(typedArray.getFloat(0, 0f));
        float aspectRatioY = Math.abs(typedArray.getFloat(1, 0f));
        // For example, 16 and 9 give about 1.78, while 16 and 0 give 0; Math.abs means -16 and 9
        // give the same result as 16 and 9.
        float targetAspectRatio =
                (aspectRatioX == 0f) || (aspectRatioY == 0f)
                        ? 0f
                        : aspectRatioX / aspectRatioY;
        imageView.setTargetAspectRatio$CropX_v1_0_0_release(targetAspectRatio);
        // Recycled only after the last attribute read, since the TypedArray cannot be used after
        // recycle().
        typedArray.recycle();
        // Each child gets its own listener that holds this view, and the two are told apart by the
        // second argument.
        imageView.setCropRectChangeListener$CropX_v1_0_0_release(new CropRectChangeListener(this, 0));
        overlayView.setCropRectChangeListener$CropX_v1_0_0_release(new CropRectChangeListener(this, 1));
    }


    /**
     * API
     */
    public final void loadImage(Uri uri, final LoadCallback loadCallback) {
        // The same limit is passed for both width and height, so the decoded bitmap is bounded by
        // getMaxBitmapSize() on each side.
        BitmapLoadTask task = new BitmapLoadTask(getMaxBitmapSize(),
                getMaxBitmapSize(),
                getContext(),
                uri,
                new CropBitmapListener(this, loadCallback));
        // A new single-thread executor is created for each load, so each call decodes on a
        // separate background thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new BlockRunnable(task::invoke, 2));
        // shutdown() still lets the submitted task finish, and the thread ends after it completes.
        executor.shutdown();
    }

    public final float getCurrentAngle() {
        return imageView.getCurrentAngle$CropX_v1_0_0_release();
    }

    public final float getCurrentScale() {
        return imageView.getCurrentScale$CropX_v1_0_0_release();
    }

    public final boolean getFlippedHorizontal() {
        return imageView.getFlippedHorizontal$CropX_v1_0_0_release();
    }

    public final boolean getFlippedVertical() {
        return imageView.getFlippedVertical$CropX_v1_0_0_release();
    }

    public final int getFreestyleCropMode() {
        return overlayView.getFreestyleCropMode$CropX_v1_0_0_release();
    }

    public final int getMaxBitmapSize() {
        // If the WindowManager is null, r stays (0, 0), s becomes 0 and the cache stays unset, so
        // the next call tries again.
        if (maxBitmapSize <= 0) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point r = new Point();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getRealSize(r);
            }
            // Screen diagonal, limited by the largest bitmap a canvas can draw
            int s = (int) Math.sqrt(Math.pow(r.x, 2) + Math.pow(r.y, 2));
            // For a 1080x2400 display the diagonal is sqrt(1166400 + 5760000), which is about
            // 2631.8, so s is 2631.
            Canvas canvas = new Canvas();
            int hardwareCanvasMaxWidth = canvas.getMaximumBitmapWidth();
            int hardwareCanvasMaxHeight = canvas.getMaximumBitmapHeight();
            int hardwareCanvasMaxSize = Math.min(hardwareCanvasMaxWidth, hardwareCanvasMaxHeight);
            // A canvas limit of 0 or less is ignored; otherwise, if the limit were 2048, s = 2631
            // would be lowered to 2048.
            if (hardwareCanvasMaxSize > 0 && s > hardwareCanvasMaxSize) {
                s = hardwareCanvasMaxSize;
            }
            maxBitmapSize = s;
        }
        return maxBitmapSize;
    }

    public final float getTargetAspectRatio() {
        return imageView.getTargetAspectRatio$CropX_v1_0_0_release();
    }

    public final Renderer getTransformImageListener() {
        return imageView.getTransformImageListener$CropX_v1_0_0_release();
    }

    public final void setCropFrameColor(int cropFrameColor) {
        overlayView.setCropFrameColor$CropX_v1_0_0_release(cropFrameColor);
    }

    public final void setCropFrameStrokeWidth(int cropFrameStrokeWidth) {
        overlayView.setCropFrameStrokeWidth$CropX_v1_0_0_release(cropFrameStrokeWidth);
    }

    public final void setCropGridColor(int cropGridColor) {
        overlayView.setCropGridColor$CropX_v1_0_0_release(cropGridColor);
    }

    public final void setCropGridColumnCount(int cropGridColumnCount) {
        overlayView.setCropGridColumnCount$CropX_v1_0_0_release(cropGridColumnCount);
    }

    public final void setCropGridRowCount(int cropGridRowCount) {
        overlayView.setCropGridRowCount$CropX_v1_0_0_release(cropGridRowCount);
    }

    public final void setCropGridStrokeWidth(int cropGridStrokeWidth) {
        overlayView.setCropGridStrokeWidth$CropX_v1_0_0_release(cropGridStrokeWidth);
    }

    public final void setCropPath(Path cropPath) {
        // The same Path object goes to both children, so the image view and the overlay use the
        // same shape.
        imageView.setCropPath$CropX_v1_0_0_release(cropPath);
        overlayView.setCropPath$CropX_v1_0_0_release(cropPath);
    }

    public final void setDimmedColor(int dimmedColor) {
        overlayView.setDimmedColor$CropX_v1_0_0_release(dimmedColor);
    }

    public final void setFreestyleCropMode(int freestyleCropMode) {
        overlayView.setFreestyleCropMode$CropX_v1_0_0_release(freestyleCropMode);
    }

    public final void setGestureEnabled(boolean enabled) {
        imageView.setGestureEnabled$CropX_v1_0_0_release(enabled);
    }

    public final void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public final void setImageToWrapCropBoundsAnimDuration(long durationMillis) {
        // Only positive durations are accepted, so 0 also throws.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("Animation duration cannot be negative value.");
        }
        imageView.setImageToWrapCropBoundsAnimDuration$CropX_v1_0_0_release(durationMillis);
    }

    public final void setMaxBitmapSize(int maxBitmapSize) {
        // Setting 0 or a negative value makes the next getMaxBitmapSize() call compute the size
        // from the display again.
        this.maxBitmapSize = maxBitmapSize;
    }

    public final void setRotateEnabled(boolean enabled) {
        imageView.setRotateEnabled$CropX_v1_0_0_release(enabled);
    }

    public final void setScaleEnabled(boolean enabled) {
        imageView.setScaleEnabled$CropX_v1_0_0_release(enabled);
    }

    public final void setShowCropFrame(boolean showCropFrame) {
        overlayView.setShowCropFrame$CropX_v1_0_0_release(showCropFrame);
    }

    public final void setShowCropGrid(boolean showCropGrid) {
        overlayView.setShowCropGrid$CropX_v1_0_0_release(showCropGrid);
    }

    public final void setTargetAspectRatio(float targetAspectRatio) {
        imageView.setTargetAspectRatio$CropX_v1_0_0_release(targetAspectRatio);
    }

    public final void setTransformImageListener(Renderer renderer) {
        imageView.setTransformImageListener$CropX_v1_0_0_release(renderer);
    }


    /**
     * Children show their pressed state without delay.
     */
    @Override
    public final boolean shouldDelayChildPressedState() {
        return false;
    }
}
