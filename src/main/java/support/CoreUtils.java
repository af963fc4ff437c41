package support;

import android.net.Uri;

import java.io.Closeable;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shrunk holder of kotlin.jvm.internal.Intrinsics (checkParameterNotNull = checkNotNullParameter,
 * areEqual), kotlin.io's closeFinally (closeWithCause) and the opener of remote image streams the
 * crop screen reads (defaultOpener, openStream).
 */
public abstract class CoreUtils {
    public static CoreUtils defaultOpener;

    public abstract InputStream openStream(Uri uri);

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
