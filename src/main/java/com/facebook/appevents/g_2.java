package com.facebook.appevents;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Writes the cropped bitmap to its output; makes shared flows. */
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

    /**
     * A shared flow (kotlinx MutableSharedFlow) with the given replay count; bit 1 of defaults
     * means the replay is left at its default, 0. No extra buffer; emitters suspend when full.
     */
    public static <T> MutableSharedFlow<T> a(int replay, int defaults) {
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
