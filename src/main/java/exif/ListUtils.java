/*
 * Opens the source as an input stream and the output as a read-write descriptor. It copies each
 * listed tag the source has, then writes the crop's width and height and a fixed orientation, and
 * saves into the output file. Any exception along the way is swallowed, leaving the output as it
 * was.
 */
package exif;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

/** Copies a source image's EXIF attributes onto a cropped JPEG, with the new width and height. */
public final class ListUtils {
    /**
     * Only these tags are carried over; anything not listed, including the source's orientation,
     * stays out of the output.
     */
    private static final String[] ATTRIBUTES = {
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_DIGITIZED, ExifInterface.TAG_EXPOSURE_TIME,
            ExifInterface.TAG_FLASH, ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_DATESTAMP, ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_PROCESSING_METHOD, ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL, ExifInterface.TAG_SUBSEC_TIME, ExifInterface.TAG_SUBSEC_TIME_DIGITIZED,
            ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, ExifInterface.TAG_WHITE_BALANCE, ExifInterface.TAG_F_NUMBER,
            ExifInterface.TAG_ISO_SPEED_RATINGS
    };

    private ListUtils() {
    }

    /** Failures leave the output without the source's attributes. */
    public static void copyMetadata(int width, int height, Context context, Uri sourceUri, Uri outputUri) {
        // Try-with-resources closes both the stream and the descriptor on every path, including
        // the early return below.
        try (InputStream input = context.getContentResolver().openInputStream(sourceUri);
             ParcelFileDescriptor output = context.getContentResolver().openFileDescriptor(outputUri, "rw")) {
            // The content resolver may return null for either; then nothing is written.
            if (input == null || output == null) {
                return;
            }
            ExifInterface source = new ExifInterface(input);
            ExifInterface target = new ExifInterface(output.getFileDescriptor());
            for (String attribute : ATTRIBUTES) {
                String value = source.getAttribute(attribute);
                // Tags missing from the source are skipped rather than cleared, so the output
                // keeps any value it already had for them.
                if (value != null) {
                    target.setAttribute(attribute, value);
                }
            }
            // A 1080 by 1920 crop writes "1080" as the width and "1920" as the length.
            target.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(width));
            target.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(height));
            // Orientation is set to 0 instead of copied, so the output carries no rotation hint.
            target.setAttribute(ExifInterface.TAG_ORIENTATION, "0");
            // Saving rewrites the file through the descriptor, which is why it is opened "rw".
            target.saveAttributes();
        } catch (Exception e) {
            // The crop itself succeeded; only its metadata is missing.
        }
    }
}
