/*
 * Hosts the editor for a spatial wallpaper. The wallpaper comes from the launching intent, and its
 * setting is applied to the SpatialView. setupViews wires four buttons to MakerClickListener and
 * registers two fragment-result channels that report back through one shared ActionDispatcher. The
 * SpatialView is paused, resumed and released in step with the activity lifecycle. Every method
 * that reads binding assumes createBinding has already produced it, because checkNotNull throws
 * otherwise.
 */
package com.syrovio.wallpaper.ui.maker.spatial;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j0_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.spatial.SpatialView;

import app.core.bridge.AndroidUtils;

import databinding.SpatialWallpaperMakerBinding;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import app.callback.ActionDispatcher;

import maker.MakerClickListener;

public final class SpatialWallpaperMakerActivity extends BaseActivity {

    /**
     * Click code given to the back button's MakerClickListener; the other buttons use 1 to 3.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only in onInitViews, and only when the intent carries a "wallpaper" extra.
     */
    public SpatialWallpaper wallpaper;

    public String path;

    public String color;

    @Override
    public final void onInitViews() {
        SpatialWallpaper wallpaper = getIntent().getParcelableExtra("wallpaper");
        // A missing or null extra skips configuring the view entirely.
        if (wallpaper != null) {
            this.wallpaper = wallpaper;
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((SpatialWallpaperMakerBinding) viewBinding).spatialView.setSpatialWallpaperSetting(wallpaper.getSpatialWallpaperSetting());
        } else {
            // Without a wallpaper there is nothing to edit, so the activity closes instead of
            // showing an unconfigured SpatialView.
            finish();
        }
    }

    @Override
    public final FrameLayout getRootLayout() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout xContainer = ((SpatialWallpaperMakerBinding) viewBinding).xContainer;
        Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
        return xContainer;
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((SpatialWallpaperMakerBinding) viewBinding).backIV.setOnClickListener(new MakerClickListener(this, DEFAULT_VALUE));

        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((SpatialWallpaperMakerBinding) viewBinding2).doneTV.setOnClickListener(new MakerClickListener(this, 1));

        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((SpatialWallpaperMakerBinding) viewBinding3).colorPickerIV.setOnClickListener(new MakerClickListener(this, 2));

        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((SpatialWallpaperMakerBinding) viewBinding4).torvoTiaIV.setOnClickListener(new MakerClickListener(this, 3));

        // A single dispatcher (code 18) backs both result listeners below; they differ only in the
        // codes 13 and 14 passed alongside it.
        ActionDispatcher callback = new ActionDispatcher(this, 18);

        // The path and color pickers report their choice back as fragment results.
        getSupportFragmentManager().setFragmentResultListener("pick_path", this, new j0_2(callback, 13));

        // Both listeners are tied to this activity's lifecycle, so FragmentManager delivers
        // results only while it is started and drops the listeners when it is destroyed.
        getSupportFragmentManager().setFragmentResultListener("pick_color", this, new j0_2(callback, 14));
    }

    @Override
    public final void onResume() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((SpatialWallpaperMakerBinding) viewBinding).spatialView.resume();
        super.onResume();
    }

    @Override
    public final void onPause() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((SpatialWallpaperMakerBinding) viewBinding).spatialView.pause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((SpatialWallpaperMakerBinding) viewBinding).spatialView.release();
        super.onDestroy();
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.spatial_wallpaper_maker_activity, null, false);
        int missingId = R.id.backIV;
        AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findChildViewById(R.id.backIV, inflate);
        if (appCompatImageView != null) {
            missingId = R.id.colorPickerIV;
            ImageView imageView = (ImageView) AndroidUtils.findChildViewById(R.id.colorPickerIV, inflate);
            if (imageView != null) {
                missingId = R.id.doneTV;
                TextView textView = (TextView) AndroidUtils.findChildViewById(R.id.doneTV, inflate);
                if (textView != null) {
                    missingId = R.id.torvoTiaIV;
                    ImageView imageView2 = (ImageView) AndroidUtils.findChildViewById(R.id.torvoTiaIV, inflate);
                    if (imageView2 != null) {
                        missingId = R.id.spatialView;
                        SpatialView spatialView = (SpatialView) AndroidUtils.findChildViewById(R.id.spatialView, inflate);
                        if (spatialView != null) {
                            // status_bar and toolbar must exist in the layout, but neither is
                            // passed to the binding.
                            missingId = R.id.status_bar;
                            StatusBarView statusBarView = (StatusBarView) AndroidUtils.findChildViewById(R.id.status_bar, inflate);
                            if (statusBarView != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) AndroidUtils.findChildViewById(R.id.toolbar, inflate);
                                if (toolbar != null) {
                                    missingId = R.id.xContainer;
                                    FrameLayout frameLayout = (FrameLayout) AndroidUtils.findChildViewById(R.id.xContainer, inflate);
                                    if (frameLayout != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's root must be one.
                                        return new SpatialWallpaperMakerBinding((ConstraintLayout) inflate, appCompatImageView, imageView, textView, imageView2, spatialView, frameLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; the resource name of missingId identifies the
        // culprit.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
