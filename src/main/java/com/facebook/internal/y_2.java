package com.facebook.internal;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sticker.transform.StickerTransform;

import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.PanoramaWallpaper;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.PhotoWallpaper;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's small helpers gathered under one name: geometry of overlay corner arrays, background
 * and main-thread dispatch, bundles from pairs, shortcut ids and pin checks, wallpaper titles,
 * the element placement defaults, the hint and button animations, and the device values the event
 * parameters read.
 */
public final class y_2 {
    /** Device values for event parameters. */
    public static Locale i = Locale.getDefault();
    public static String h;
    public static String f = TimeZone.getDefault().getID();
    public static String g_4 = "NoCarrier";
    public static long d = -1L;

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Random random = new Random();

    private y_2() {
    }

    // Corner arrays hold four points as x0,y0 (left top), x1,y1 (right top), x2,y2 (right
    // bottom), x3,y3 (left bottom).

    /** Centre x of the corners. */
    public static float C(float[] points) {
        return (points[0] + points[2] + points[4] + points[6]) / 4.0f;
    }

    /** Centre y of the corners. */
    public static float D(float[] points) {
        return (points[1] + points[3] + points[5] + points[7]) / 4.0f;
    }

    /** Length of the top side, the width of unrotated corners. */
    public static float K(float[] points) {
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /** Smallest rectangle holding all corners. */
    public static RectF n0(float[] points) {
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int index = 1; index < points.length; index += 2) {
            float x = Math.round(points[index - 1] * 10.0f) / 10.0f;
            float y = Math.round(points[index] * 10.0f) / 10.0f;
            rect.left = Math.min(x, rect.left);
            rect.top = Math.min(y, rect.top);
            rect.right = Math.max(x, rect.right);
            rect.bottom = Math.max(y, rect.bottom);
        }
        rect.sort();
        return rect;
    }

    /** Runs the task on a background thread. */
    public static void h0(final nn.a_2 task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.c();
            }
        });
    }

    /** Runs the task on the main thread. */
    public static void Y(final nn.a_2 task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.c();
            }
        });
    }

    /** A bundle holding each pair's second value under its first. */
    public static Bundle e(cn.h_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (cn.h_2 pair : pairs) {
            String key = (String) pair.b;
            Object value = pair.c;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** The id of the shortcut that gives appName in packageName the icon at url. */
    public static String I(String packageName, String appName, String url) {
        return packageName + "|" + appName + "|" + url;
    }

    /** Whether a shortcut with that id is pinned on the home screen. */
    public static boolean U(Context context, String shortcutId) {
        if (Build.VERSION.SDK_INT < 25) {
            return false;
        }
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return false;
        }
        List<ShortcutInfo> pinned = shortcutManager.getPinnedShortcuts();
        for (ShortcutInfo info : pinned) {
            if (info.getId().equals(shortcutId)) {
                return true;
            }
        }
        return false;
    }

    /** The intent a pinned shortcut starts: the app's proxy activity, which opens the target. */
    public static Intent x(ApplicationInfo applicationInfo) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(applicationInfo.packageName, "com.syrovio.shortcut.ShortcutProxyActivity");
        return intent;
    }

    /** The title of a wallpaper kind that has one, otherwise null. */
    public static String m0(Wallpaper wallpaper) {
        if (wallpaper instanceof PhotoWallpaper) {
            return ((PhotoWallpaper) wallpaper).getTitle();
        }
        if (wallpaper instanceof ParallaxWallpaper) {
            return ((ParallaxWallpaper) wallpaper).getTitle();
        }
        if (wallpaper instanceof PanoramaWallpaper) {
            return ((PanoramaWallpaper) wallpaper).getTitle();
        }
        if (wallpaper instanceof SpatialWallpaper) {
            return ((SpatialWallpaper) wallpaper).getTitle();
        }
        if (wallpaper instanceof DynamicWallpaper) {
            return ((DynamicWallpaper) wallpaper).getTitle();
        }
        if (wallpaper instanceof ArtWallpaper) {
            return ((ArtWallpaper) wallpaper).getTitle();
        }
        if (wallpaper instanceof VideoWallpaper) {
            return ((VideoWallpaper) wallpaper).getTitle();
        }
        return null;
    }

    // Element placement: a value given by the element is used, a missing one is drawn at random
    // (initial position as a fraction of the size, offsets in -1..1, rotation in degrees).

    public static int u(StickerTransform element) {
        Integer count = element.getCount();
        return count != null ? count.intValue() : 1;
    }

    public static float N(StickerTransform element) {
        Float value = element.getInitialX();
        return value != null ? value.floatValue() : random.nextFloat();
    }

    public static float O(StickerTransform element) {
        Float value = element.getInitialY();
        return value != null ? value.floatValue() : random.nextFloat();
    }

    public static float c0(StickerTransform element) {
        Float value = element.getRotation();
        return value != null ? value.floatValue() : random.nextFloat() * 360.0f;
    }

    public static float o0(StickerTransform element) {
        Float value = element.getTx();
        return value != null ? value.floatValue() : random.nextFloat() * 2.0f - 1.0f;
    }

    public static float p0(StickerTransform element) {
        Float value = element.getTy();
        return value != null ? value.floatValue() : random.nextFloat() * 2.0f - 1.0f;
    }

    /** Blinks the hint text until the caller clears its animation. */
    public static void k0(TextView hintView) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.3f);
        animation.setDuration(600L);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        hintView.startAnimation(animation);
    }

    /** Hides the soft keyboard of the activity's window. */
    public static void M(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A lifecycle observer that pulses the view while the owner is resumed. */
    public static DefaultLifecycleObserver w(final View view) {
        return new DefaultLifecycleObserver() {
            private ObjectAnimator animator;

            @Override
            public void onResume(LifecycleOwner owner) {
                if (animator == null) {
                    animator = ObjectAnimator.ofPropertyValuesHolder(view,
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.08f),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.08f));
                    animator.setDuration(700L);
                    animator.setRepeatCount(ValueAnimator.INFINITE);
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                }
                animator.start();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                if (animator != null) {
                    animator.cancel();
                }
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
            }
        };
    }

    /**
     * The crop: the part of the source under the crop frame (the view area, 0,0 to viewWidth,
     * viewHeight, while the image sits at imageRect with the current scale, angle and flip), at
     * the source's resolution, reduced to fit the maximum size when one is given. The source
     * itself comes back when the frame covers it exactly, unrotated and unflipped.
     */
    public static Bitmap y(Bitmap source, rm.CropState state, rm.CropSize maxSize) {
        float scale = state.getCurrentScale();
        float angle = state.getCurrentAngle();
        RectF imageRect = state.getImageRect();
        Matrix flipMatrix = state.getFlipMatrix();
        float outWidth = ((float) state.getViewWidth()) / scale;
        float outHeight = ((float) state.getViewHeight()) / scale;
        float resize = 1.0f;
        float maxWidth = (float) maxSize.getMaxWidth();
        float maxHeight = (float) maxSize.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && (outWidth > maxWidth || outHeight > maxHeight)) {
            resize = Math.min(maxWidth / outWidth, maxHeight / outHeight);
        }
        int width = Math.max(1, Math.round(outWidth * resize));
        int height = Math.max(1, Math.round(outHeight * resize));
        boolean unflipped = flipMatrix == null || flipMatrix.isIdentity();
        if (unflipped && angle % 360.0f == 0.0f && resize == 1.0f
                && width == source.getWidth() && height == source.getHeight()
                && Math.abs(imageRect.left) < 1.0f && Math.abs(imageRect.top) < 1.0f) {
            return source;
        }
        // Source pixels to view coordinates, then view coordinates to output pixels.
        Matrix matrix = new Matrix();
        if (!unflipped) {
            matrix.set(flipMatrix);
        }
        matrix.postScale(scale, scale);
        matrix.postRotate(angle);
        RectF mapped = new RectF(0, 0, source.getWidth(), source.getHeight());
        matrix.mapRect(mapped);
        matrix.postTranslate(imageRect.left - mapped.left, imageRect.top - mapped.top);
        matrix.postScale(resize / scale, resize / scale);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
