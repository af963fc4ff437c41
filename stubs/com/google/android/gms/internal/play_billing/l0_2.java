// Stand-in for a merged helper class that the shrinker placed in Play Billing's internal package
// (not served). Each member hands on to the library it was taken from: s = Moshi
// Types.newParameterizedType, r = the type of a class, B = Kotlin ResultKt.throwOnFailure, n =
// ResultKt.createFailure, w / D = Kotlin FilesKt.readText / writeText, z = MathKt.roundToInt,
// a() = kotlinx.coroutines Job(), field a = the flow null marker, a(url) = ExoPlayer
// MediaItem.fromUri, m = copy the content of one Uri to another.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class l0_2 {

    public static final Object a = NullSurrogateKt.NULL;

    private l0_2() {
    }

    public static JobImpl a() {
        return new JobImpl(null);
    }

    public static MediaItem a(String url) {
        return MediaItem.fromUri(url);
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Type r(Class<?> type) {
        return type;
    }

    public static Util.ParameterizedTypeImpl s(Type rawType, Type... typeArguments) {
        return (Util.ParameterizedTypeImpl) Types.newParameterizedType(rawType, typeArguments);
    }

    public static String w(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void D(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static int z(float value) {
        return MathKt.roundToInt(value);
    }

    public static void m(Uri source, Uri output, Context context) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(output)) {
            if (in == null || out == null) {
                throw new IOException("Cannot copy " + source + " to " + output);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
