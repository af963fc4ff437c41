package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap decoding for the crop screen: bounds first, then a decode scaled down by a power of two
 * so the result fits the requested size. Also the callback type of the merged ad loader (un_2.R).
 */
public class n4_2 {
    /** Reads the size of the image behind the uri, with the sample size for the requested size. */
    public static BitmapFactory.Options i(Context context, Uri uri, int reqWidth, int reqHeight) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Could not open " + uri);
        }
        try {
            return j(stream, reqWidth, reqHeight);
        } finally {
            stream.close();
        }
    }

    /** Reads the image size from the stream and sets the sample size that fits the request. */
    public static BitmapFactory.Options j(InputStream stream, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        int sampleSize = 1;
        if (options.outWidth > 0 && options.outHeight > 0) {
            while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return options;
    }

    /** Decodes the image behind the uri, scaled down to about the requested size. */
    public static Bitmap h(Context context, Uri uri, int reqWidth, int reqHeight) throws IOException {
        BitmapFactory.Options options = i(context, uri, reqWidth, reqHeight);
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Could not open " + uri);
        }
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            stream.close();
        }
    }
}
