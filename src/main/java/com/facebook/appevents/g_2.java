package com.facebook.appevents;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/** Writes the cropped bitmap to its output. */
public final class g_2 {
    private g_2() {
    }

    /** Compresses the bitmap in the format and quality given into the output uri. */
    public static void r(Bitmap bitmap, Context context, Bitmap.CompressFormat format, int quality, Uri outputUri) throws IOException {
        OutputStream outputStream = context.getContentResolver().openOutputStream(outputUri);
        if (outputStream == null) {
            throw new IOException("Could not open an output stream for " + outputUri);
        }
        try {
            bitmap.compress(format, quality, outputStream);
        } finally {
            outputStream.close();
        }
    }
}
