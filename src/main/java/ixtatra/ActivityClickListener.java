/*
 * Handles clicks on the detail screen, with the branch chosen by the action code given at
 * construction. Action 0 sends a back press through the activity's back dispatcher. Any other
 * value starts ArtWallpaperCompanion from that activity with argument 1.
 */
package ixtatra;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.download.ArtWallpaperCompanion;

import com.syrovio.wallpaper.ui.themepack.guide.ThemePackGuideActivity;
import com.syrovio.widget.ui.detail.IxtaTraDetailActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final IxtaTraDetailActivity activity;
    public final int action;

    public ActivityClickListener(IxtaTraDetailActivity pack, int view) {
        this.activity = pack;
        action = view;
    }

    @Override
    public final void onClick(View binding) {
        int y1, y2;
        // Only 0 is singled out, so every other action value, not just 1, falls to the default
        // branch.
        switch (action) {
            case 0:
                y1 = IxtaTraDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                y2 = IxtaTraDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int guideIndex = ThemePackGuideActivity.defaultIndex;
                ArtWallpaperCompanion.start(activity, 1);
                break;
        }
    }

}
