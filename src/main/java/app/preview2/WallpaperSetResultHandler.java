/*
 * One-argument callback for WallpaperSetSuccessActivity whose behaviour is set by `kind` at
 * construction. Kind 0 sends a non-null Integer to the view model's requestAction. Kinds 1 and 2
 * go through dispatchResult, which enqueues or removes an ID. Any other kind submits the argument
 * as a list to the adapter. invoke always returns Unit.
 */
package app.preview2;

import functions.ErrorCallback;

import functions.FunctionBase;

import kotlin.Unit;

import app.navigation.Navigation;

import com.syrovio.wallpaper.ui.result.WallpaperSetSuccessActivity;

import java.util.List;

public final class WallpaperSetResultHandler extends FunctionBase implements ErrorCallback {
    public final int kind;
    public final WallpaperSetSuccessActivity activity;

    public WallpaperSetResultHandler(WallpaperSetSuccessActivity wallpaperSetSuccessActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = wallpaperSetSuccessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        WallpaperSetSuccessActivity wallpaperSetSuccessActivity = this.activity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                // A null value, or an activity that is finishing, makes kind 0 do nothing.
                if (!wallpaperSetSuccessActivity.isFinishing() && num != null) {
                    int value = num.intValue();
                    wallpaperSetSuccessActivity.getViewModel().requestAction(wallpaperSetSuccessActivity, value);
                }
                break;
            case 1:
                // The argument is read as a Number, so any numeric boxed type works. Null or a
                // non-number throws here.
                dispatchResult(((Number) obj).intValue());
                break;
            case 2:
                dispatchResult(((Number) obj).intValue());
                break;
            default:
                wallpaperSetSuccessActivity.getAdapter().submitList((List) obj);
                break;
        }
        return unit;
    }

    /**
     * This method switches on kind again. Only kind 1 enqueues. Any other kind that calls it, such
     * as 2, removes the ID from the view model.
     */
    public final void dispatchResult(int i) {
        int kind = this.kind;
        WallpaperSetSuccessActivity wallpaperSetSuccessActivity = this.activity;
        switch (kind) {
            case 1:
                Object navigation = WallpaperSetSuccessActivity.Companion;
                wallpaperSetSuccessActivity.getViewModel().enqueueId(i);
                break;
            default:
                Object companion = WallpaperSetSuccessActivity.Companion;
                wallpaperSetSuccessActivity.getViewModel().removeId(i);
                break;
        }
    }
}
