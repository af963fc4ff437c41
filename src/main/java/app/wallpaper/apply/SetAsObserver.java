/*
 * Handles the four SetAsViewModel events that SetAsDialogFragment observes, choosing the branch by
 * the type code fixed at construction. Code 0 hides the sheet and opens WallpaperSetupTipDialog.
 * Code 1 swaps the option rows for the progress bar. Code 2 forwards a target to
 * requestSetWallpaper. Any other code handles the favourite result.
 */
package app.wallpaper.apply;

import android.view.View;

import com.syrovio.cool.wallpapers.themes.background.R;

import databinding.SetAsDialogBinding;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.DialogResult;

import app.ui.util.UiUtils;

public final class SetAsObserver extends Lambda implements Function1 {

    public final int type;
    public final SetAsDialogFragment dialog;

    public SetAsObserver(SetAsDialogFragment dialogFragment, int i) {
        super(1);
        this.type = i;
        this.dialog = dialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "<anonymous parameter 0>");
                int i = SetAsDialogFragment.NONE;
                SetAsDialogBinding setAsDialogBinding = (SetAsDialogBinding) this.dialog.binding;
                Intrinsics.checkNotNull(setAsDialogBinding);
                // 4 is View.INVISIBLE. The sheet stays in place but is hidden behind the tip
                // dialog shown under the tag "wallpaper_setup_tip".
                setAsDialogBinding.root.setVisibility(4);
                new WallpaperSetupTipDialog().showSafely(this.dialog.u(), "wallpaper_setup_tip");
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                Iterator it = this.dialog.visibleViews.iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    Intrinsics.checkNotNull(bool);
                    // true hides each row in visibleViews (4 = INVISIBLE) and false shows it again
                    // (0 = VISIBLE). A null Boolean fails at checkNotNull.
                    view.setVisibility(bool.booleanValue() ? 4 : 0);
                }
                SetAsDialogBinding setAsDialogBinding2 = (SetAsDialogBinding) this.dialog.binding;
                Intrinsics.checkNotNull(setAsDialogBinding2);
                View progressBar = setAsDialogBinding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                Intrinsics.checkNotNull(bool);
                // true shows the progress bar (0) and false removes it (8 = GONE), always the
                // opposite of the rows.
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 2:
                // Accepts any Number and uses its int value as the target.
                int intValue = ((Number) obj).intValue();
                int i2 = SetAsDialogFragment.NONE;
                this.dialog.requestSetWallpaper(intValue);
                return unit;
            default:
                // false changes nothing, so the sheet stays open.
                if (((Boolean) obj).booleanValue()) {
                    UiUtils.showToast(this.dialog, (int) R.string.add_to_favorite_succeed);
                    this.dialog.e0();
                }
                return unit;
        }
    }
}
