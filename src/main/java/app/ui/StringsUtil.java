package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.RendererCapabilities;

import java.util.Arrays;

import app.kotlin.core.LazyHolder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Small string, hash, inflate and lazy helpers shared by the generated adapters, data classes
 * and fragments.
 */
public final class StringsUtil {

    private StringsUtil() {
    }

    /** Inflates layoutId with the context of parent into root. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** The text a StringBuilder of the given capacity built; message names the checked value. */
    public static String buildString(int capacity, String text, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String build(int capacity, String text, String message) {
        return buildString(capacity, text, message);
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String join(String first, Object second, String third) {
        return concat(first, second, third);
    }

    /** String.format over the first count arguments. */
    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** Hash step of a data class: (hash of value + accumulated) * multiplier. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + accumulated) * multiplier;
    }

    public static int combineHash(float value, int accumulated, int multiplier) {
        return (Float.floatToIntBits(value) + accumulated) * multiplier;
    }

    public static int hashWith(Object value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    /** The renderer capabilities for a format, adaptive and tunneling support. */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport);
    }

    public static void logWarning(String message, int value, String tag) {
        Log.w(tag, message + value);
    }

    /**
     * A lazy value taken from producer on first use. kind numbered the wrapping lambda in the
     * merged lambda class; the wrapper only hands on to producer.
     */
    public static <T> LazyHolder<T> lazy(Function0<? extends T> producer, int kind, LazyThreadSafetyMode mode) {
        return LazyHolder.of(LazyKt.lazy(mode, producer));
    }

    public static <T> LazyHolder<T> lazy(Function0<? extends T> producer, int kind, cn.g_2 mode) {
        return lazy(producer, kind, LazyThreadSafetyMode.valueOf(mode.name()));
    }

    public static <T> LazyHolder<T> createLazy(Function0<? extends T> producer, int kind, LazyThreadSafetyMode mode) {
        return lazy(producer, kind, mode);
    }

    public static <T> LazyHolder<T> createLazy(Function0<? extends T> producer, int kind, cn.g_2 mode) {
        return lazy(producer, kind, mode);
    }
}
