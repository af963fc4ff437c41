/*
 * Single-argument callback for WallpaperMakerChoiceActivity whose behaviour is chosen by kind at
 * construction. Kind 0 receives a Boolean and shows or hides the loading indicator in the
 * activity's binding. Any other kind receives a list and submits it to the activity's adapter.
 */
package app.wallpaper.preview;

import android.view.View;

import kotlin.Unit;

import com.syrovio.wallpaper.ui.maker.WallpaperMakerChoiceActivity;

import app.ui.binding.WallpaperMakerChoiceBinding;

import androidx.viewbinding.ViewBinding;

import navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import functions.ErrorCallback;

import functions.FunctionBase;

public final class ChoiceScreenObserver extends FunctionBase implements ErrorCallback {
    public final int kind;
    public final WallpaperMakerChoiceActivity activity;

    public ChoiceScreenObserver(WallpaperMakerChoiceActivity wallpaperMakerChoiceActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = wallpaperMakerChoiceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        WallpaperMakerChoiceActivity wallpaperMakerChoiceActivity = this.activity;
        switch (i) {
            case 0:
                // Kind 0 observes the loading state and toggles the progress indicator
                Boolean bool = (Boolean) obj;
                Navigation navigation = WallpaperMakerChoiceActivity.Companion;
                ViewBinding viewBinding = wallpaperMakerChoiceActivity.binding;
                // checkNotNull throws NullPointerException when the activity's binding is null, so
                // this callback must only fire while the binding is set.
                Intrinsics.checkNotNull(viewBinding);
                View loadingView = ((WallpaperMakerChoiceBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(loadingView, "loadingPB");
                Intrinsics.checkNotNull(bool);
                // 0 is View.VISIBLE and 8 is View.GONE, so false removes the indicator from layout
                // rather than only hiding it; a null Boolean has already thrown above.
                loadingView.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            default:
                List list = (List) obj;
                wallpaperMakerChoiceActivity.adapter.submitList(list);
                return unit;
        }
    }
}
