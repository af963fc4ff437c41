/*
 * Click handler for IconPackDetailActivity whose type picks the action. Type 0 runs the activity's
 * back-press dispatch, so registered back callbacks are consulted before the default back
 * behaviour. Any other type opens the wallpaper screen through ArtWallpaperCompanion.start with
 * argument 0.
 */
package app.iconpicker;

import android.view.View;

import com.syrovio.icon.ui.detail.IconPackDetailActivity;
import com.syrovio.wallpaper.ui.themepack.guide.ThemePackGuideActivity;
import app.download.ArtWallpaperCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    public final int type;
    public final IconPackDetailActivity activity;

    public DetailClickListener(IconPackDetailActivity iconPackDetailActivity, int type) {
        this.type = type;
        this.activity = iconPackDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        IconPackDetailActivity iconPackDetailActivity = this.activity;
        // Every type other than 0 falls into the default branch, so no type value is rejected.
        switch (type) {
            case 0:
                int backFlag = IconPackDetailActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(iconPackDetailActivity, "this$0");
                iconPackDetailActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int guideFlag = IconPackDetailActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(iconPackDetailActivity, "this$0");
                int guideIndex = ThemePackGuideActivity.defaultIndex;
                ArtWallpaperCompanion.start(iconPackDetailActivity, 0);
                return;
        }
    }
}
