/*
 * Coroutine body that writes a bitmap to the device wallpaper for one target and returns a Boolean
 * result. It prepares the bitmap with UiUtils.prepareWallpaperBitmap, then uses WallpaperManager
 * on the application context. From API 24, target 1 goes to setSystemWallpaper, 2 to
 * setLockWallpaper, and any other value to setBitmap. It returns true when the write finishes and
 * false when an Exception is thrown.
 */
package app.wallpaper.apply;

import android.app.Application;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Build;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import util.WallpaperCompat;

import app.ui.util.UiUtils;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class SetWallpaperSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SetAsViewModel viewModel;
    public final Bitmap bitmap;
    public final int target;

    public SetWallpaperSuspend(SetAsViewModel setAsViewModel, Bitmap bitmap, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setAsViewModel;
        this.bitmap = bitmap;
        this.target = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it once.
        return ((SetWallpaperSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model, bitmap and target into a new instance bound to the given
        // continuation.
        return new SetWallpaperSuspend(this.viewModel, this.bitmap, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        Application application = this.viewModel.appContext;
        Integer integer = new Integer(this.target);
        Intrinsics.checkNotNullParameter(application, "context");
        Bitmap source = this.bitmap;
        // A null bitmap fails here, before the try block, so it throws instead of returning false.
        Intrinsics.checkNotNullParameter(source, "bitmap");
        boolean z;
        try {
            Bitmap prepared = UiUtils.prepareWallpaperBitmap(application, source);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(application.getApplicationContext());
            int sdkInt = Build.VERSION.SDK_INT;
            z = true;
            // Below API 24 the target is ignored and setBitmap is always used.
            if (sdkInt >= 24) {
                int intValue = integer;
                if (intValue != 1) {
                    if (intValue != 2) {
                        // Targets other than 1 and 2, such as 0, fall through to setBitmap.
                        wallpaperManager.setBitmap(prepared);
                    } else {
                        WallpaperCompat.setLockWallpaper(wallpaperManager, prepared);
                    }
                } else {
                    WallpaperCompat.setSystemWallpaper(wallpaperManager, prepared);
                }
            } else {
                wallpaperManager.setBitmap(prepared);
            }
        } catch (Exception e) {
            // Any Exception thrown while preparing or writing becomes false, which the caller
            // receives as the result.
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
