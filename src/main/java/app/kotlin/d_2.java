package app.kotlin;

import android.net.Uri;

import app.coroutines3.z_2;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shrunk holder of kotlin.jvm.internal.Intrinsics (k = checkNotNullParameter, h = checkNotNull,
 * j = checkNotNullExpressionValue, d = areEqual, F = throwUninitializedPropertyAccessException),
 * of a few stdlib and coroutines helpers (b = MainScope, f = cancel, m = closeFinally,
 * H = copyRecursively) and of a stream opener whose w opens a Uri.
 */
public abstract class d_2 {

    public abstract InputStream w(Uri uri);

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void F(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static z_2 b() {
        return z_2.of(CoroutineScopeKt.MainScope());
    }

    public static void f(z_2 scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean H(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, exception) -> {
            throw new java.io.UncheckedIOException(exception);
        });
    }
}
