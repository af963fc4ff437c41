/*
 * Writes a cropped bitmap to outputUri in the background and then queues the step that finishes
 * the crop screen. invokeSuspend passes the source through y_2.y with the crop options and size
 * info. It then either hands the result to g_2.r with format, quality and outputUri, or copies the
 * source Uri to the output with l0_2.m. After that it measures the saved image, recycles both
 * bitmaps and queues a SetResultTask through i_2.f. Any Throwable is queued instead as a
 * ResultRunnable with code 12.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import callbacks.LoadCallback;

import com.facebook.appevents.g_2;
import com.facebook.appevents.i_2;
import com.facebook.internal.y_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.play_billing.l0_2;

import core.EmptyResult;

import dispatch.ResultRunnable;

import exif.ListUtils;

import functions.LambdaBase;

import host.ActivityHolder;

import rm.CropSize;
import rm.CropState;

import support.CoreUtils;

public final class SaveBitmapTask extends LambdaBase implements LoadCallback {
    public final CropState cropOptions;
    public final CropSize exifInfo;
    public final Context context;
    public final Bitmap bitmap;
    public final Bitmap.CompressFormat format;
    public final ActivityHolder activityHolder;
    public final Uri sourceUri;
    public final int quality;
    public final Uri outputUri;

    /**
     * All nine values are stored unchanged; quality is used only on the compress branch, and
     * format also decides whether JPEG metadata is copied.
     */
    public SaveBitmapTask(Bitmap bitmap, CropState cropOptions, CropSize exifInfo, Uri sourceUri, Context context, Bitmap.CompressFormat format, int quality, Uri outputUri, ActivityHolder activityHolder) {
        super(0);
        this.bitmap = bitmap;
        this.cropOptions = cropOptions;
        this.exifInfo = exifInfo;
        this.sourceUri = sourceUri;
        this.context = context;
        this.format = format;
        this.quality = quality;
        this.outputUri = outputUri;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object invokeSuspend() {
        Bitmap.CompressFormat compressFormat = this.format;
        ActivityHolder holder = this.activityHolder;

        try {
            Bitmap source = this.bitmap;
            Bitmap result = y_2.y(source, this.cropOptions, this.exifInfo);
            Uri sourceUri = this.sourceUri;
            Context context = this.context;
            Uri outputUri = this.outputUri;
            int width = 0;
            int height = 0;
            // An unchanged local image is copied as is; anything else is compressed again
            if (result != source || CoreUtils.areEqual(sourceUri.getScheme(), "http") || CoreUtils.areEqual(sourceUri.getScheme(), "https")) {
                g_2.r(result, context, compressFormat, this.quality, outputUri);
                // The size is read from the bitmap that was written, not from the source.
                width = result.getWidth();
                height = result.getHeight();
                // Only JPEG output gets ListUtils.copyMetadata from the source Uri; other formats
                // skip it.
                if (compressFormat == Bitmap.CompressFormat.JPEG) {
                    ListUtils.copyMetadata(width, height, context, sourceUri, outputUri);
                }
            } else {
                l0_2.m(sourceUri, outputUri, context);
                // On the copy branch the size comes from outWidth and outHeight of the options
                // that n4_2.i returns for outputUri, with Integer.MAX_VALUE passed for both
                // limits.
                BitmapFactory.Options options = n4_2.i(context, outputUri, Integer.MAX_VALUE, Integer.MAX_VALUE);
                width = options.outWidth;
                height = options.outHeight;
            }
            // Both bitmaps are recycled before the result is queued, so neither may be used
            // afterwards, including the one the caller supplied.
            result.recycle();
            source.recycle();
            i_2.f(new SetResultTask(holder, outputUri, width, height));
            return EmptyResult.INSTANCE;
        } catch (Throwable th) {
            i_2.f(new ResultRunnable(holder, 12, th));
            return EmptyResult.INSTANCE;
        }
    }
}
