/*
 * Handles clicks on the spatial wallpaper maker screen, with $kind choosing the action. The
 * actions read the given activity's path, color, saved wallpaper and view binding. Saving builds a
 * new SpatialWallpaper from the edited path and color, falling back to the saved wallpaper's
 * setting for whichever is null. It then opens the detail screen, finishes the maker and records
 * the wallpaper through AdConfigParser. The two picker actions show dialogs on the activity's
 * support fragment manager under the tags "color_pick" and "path_pick".
 */
package maker;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import databinding.SpatialWallpaperMakerBinding;

import app.colorpick.ColorPickDialog;

import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import com.syrovio.wallpaper.ui.maker.spatial.SpatialWallpaperMakerActivity;

import app.kotlin.d_2;

import torvotia.PathPickDialog;

import app.sheet.SafeBottomSheetFragment;

import themes.KeyboardListFactory;

import tracking.AdConfigParser;

public final class MakerClickListener implements View.OnClickListener {
    public final SpatialWallpaperMakerActivity $activity;
    public final int $kind;

    /**
     * The kind is fixed at construction, so a given instance performs the same action on every
     * click.
     */
    public MakerClickListener(SpatialWallpaperMakerActivity spatialWallpaperMakerActivity, int kind) {
        this.$kind = kind;
        this.$activity = spatialWallpaperMakerActivity;
    }

    // 0: back, 1: save and open the detail screen, 2: pick a color, otherwise: pick a path.
    @Override
    public final void onClick(View view) {
        int kind = this.$kind;
        SpatialWallpaperMakerActivity spatialWallpaperMakerActivity = this.$activity;
        switch (kind) {
            case 0: {
                int defaultValue = SpatialWallpaperMakerActivity.DEFAULT_VALUE;
                d_2.k(spatialWallpaperMakerActivity, "this$0");
                // Going through the back-pressed dispatcher, rather than calling finish directly,
                // lets any enabled back callbacks on the activity run first.
                spatialWallpaperMakerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int defaultValue = SpatialWallpaperMakerActivity.DEFAULT_VALUE;
                d_2.k(spatialWallpaperMakerActivity, "this$0");
                // An edited path takes priority. The saved wallpaper's path fills in only when no
                // path has been chosen.
                String path = spatialWallpaperMakerActivity.path;
                if (path == null) {
                    SpatialWallpaper saved = spatialWallpaperMakerActivity.wallpaper;
                    if (saved == null) {
                        // With neither an edited path nor a saved wallpaper, d_2.F is called with
                        // "wallpaper". If it returns, the following throw null raises a
                        // NullPointerException.
                        d_2.F("wallpaper");
                        throw null;
                    }
                    path = saved.getSpatialWallpaperSetting().getPathData();
                }
                // Color resolves the same way as path but independently, so changing only one of
                // them keeps the saved value for the other.
                String color = spatialWallpaperMakerActivity.color;
                if (color == null) {
                    SpatialWallpaper saved = spatialWallpaperMakerActivity.wallpaper;
                    if (saved == null) {
                        d_2.F("wallpaper");
                        throw null;
                    }
                    color = saved.getSpatialWallpaperSetting().getColor();
                }
                SpatialWallpaperSetting setting = new SpatialWallpaperSetting(color, path);
                Lock.Companion.getClass();
                Lock lock = Lock.VIDEO;
                // The new wallpaper is built with a null second argument, Lock.VIDEO and the
                // string "diy".
                SpatialWallpaper wallpaper = new SpatialWallpaper(setting, null, lock, "diy");
                int detailValue = WallpaperDetailActivity.DEFAULT_VALUE;
                KeyboardListFactory.openDetail(spatialWallpaperMakerActivity, wallpaper);
                // finish only marks the activity for closing, so the tracking call after it still
                // runs with the new wallpaper and a null second argument.
                spatialWallpaperMakerActivity.finish();
                AdConfigParser.trackWallpaper(wallpaper, null);
                return;
            }
            case 2: {
                int defaultValue = SpatialWallpaperMakerActivity.DEFAULT_VALUE;
                d_2.k(spatialWallpaperMakerActivity, "this$0");
                int requestCode = ColorPickDialog.REQUEST_CODE;
                // The color picker comes from KeyboardListFactory.newColorPicker with the argument
                // 3 and is shown on the activity's own fragment manager.
                SafeBottomSheetFragment dialog = KeyboardListFactory.newColorPicker(3);
                FragmentManager supportFragmentManager = spatialWallpaperMakerActivity.getSupportFragmentManager();
                d_2.j(supportFragmentManager, "getSupportFragmentManager(...)");
                dialog.l0(supportFragmentManager, "color_pick");
                return;
            }
            default: {
                int defaultValue = SpatialWallpaperMakerActivity.DEFAULT_VALUE;
                d_2.k(spatialWallpaperMakerActivity, "this$0");
                int requestCode = PathPickDialog.REQUEST_CODE;
                c4.a_2 viewBinding = spatialWallpaperMakerActivity.binding;
                d_2.h(viewBinding);
                // The binding is cast to SpatialWallpaperMakerBinding, so if the activity's
                // binding is another type a ClassCastException follows.
                String pathData = ((SpatialWallpaperMakerBinding) viewBinding).pathView.getPathData();
                PathPickDialog pathPickDialog = new PathPickDialog();
                // The current path is passed as "origin_path" only when the path view has one.
                // With a null pathData, b0 is never called on the dialog.
                if (pathData != null) {
                    pathPickDialog.b0(ui.y_2.e(new cn.h_2("origin_path", pathData)));
                }
                FragmentManager supportFragmentManager = spatialWallpaperMakerActivity.getSupportFragmentManager();
                d_2.j(supportFragmentManager, "getSupportFragmentManager(...)");
                pathPickDialog.l0(supportFragmentManager, "path_pick");
                return;
            }
        }
    }
}
