/*
 * Runs the screen for editing an art wallpaper: onInitViews loads the ArtWallpaper from the
 * launching intent into the maker view and seeds the picked colours, orientation, background URL
 * and blur seek bar from its config. The background is in one of two modes, chosen by
 * updateBackgroundMode: a gradient built from the picked colour list, or an image whose blur
 * radius comes from the seek bar. The PickerListener callbacks onColorSelected and onImageSelected
 * update the shared pickedColors and backgroundUrl state, push it to the maker view and switch the
 * mode. setupViews wires clicks, the seek bar, layer events and fragment results to listener
 * objects that call back into this activity.
 */
package com.syrovio.wallpaper.ui.maker.art;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.RatioCardView;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;

import d.c_2;

import dn.i_2;
import dn.n_2;

import e.b_2;

import app.core.bridge.AndroidUtils;

import app.font.ui.MixedItemAdapter;
import app.font.ui.NavigationClickListener;

import app.callback.ActionDispatcher;

import app.home2.MakerSeekBarListener;

import app.display.ScreenUtils;

import app.download.ArtWallpaperCompanion;

import app.icons.DirectionIcons;

import app.kotlin.d_2;

import app.picker.PickerListener;

import app.events.ActionCallback;

import actions.OptionsAction;

import app.ui.binding.MakerScreenBinding;

import c4.a_2;

import maker.ui.MakerResultListener;
import maker.ui.MakerClickListener;
import maker.ui.MakerLayerButtonState;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class ArtWallpaperMakerActivity extends BaseActivity implements PickerListener {

    public static final ArtWallpaperCompanion DEFAULT_SPEC = new ArtWallpaperCompanion(5, 0);
    /**
     * Picked gradient colours as boxed Integers, in the order picked. onInitViews replaces them
     * from the wallpaper's config, and onColorSelected appends to them with duplicates kept. The
     * list's size decides whether the orientation button (overlayImage) is enabled.
     */
    public final ArrayList pickedColors = new ArrayList<>();
    /**
     * URL of the image background. onInitViews treats null as gradient mode and non-null as blur
     * mode, and onImageSelected sets it.
     */
    public String backgroundUrl;
    /**
     * Launcher whose results go to the MakerResultListener created with index 0.
     */
    public final androidx.activity.result.ActivityResultLauncher imagePicker;
    /**
     * Adapter shown in toolList that lists the picked colours; setupViews sets its clickListener.
     */
    public final MixedItemAdapter colorAdapter = new MixedItemAdapter(4);
    /**
     * Gradient direction. It is used both as an index into DirectionIcons.directionIcons and as
     * the orientation argument of applyColors, so it must stay a valid index of that array.
     */
    public int orientation;
    /**
     * Launcher whose results go to the MakerResultListener created with index 1, with e.d_2 as its
     * contract.
     */
    public final androidx.activity.result.ActivityResultLauncher contentPicker;

    /**
     * Set once the user has edited something (colours, background, layers, orientation), as the
     * keyboard makers' hasChanges is; nothing reads it yet.
     */
    public boolean hasChanges;

    /**
     * Called at the end of onColorSelected and onImageSelected, after their edit has been applied
     * to the maker view.
     */
    public final void markDirty() {
        this.hasChanges = true;
    }

    /**
     * Both launchers are registered during construction because AndroidX only accepts
     * registerForActivityResult before the activity reaches the started state, and later
     * registration throws. Each launcher gets its own MakerResultListener instance: index 0 for
     * the image launcher and 1 for the content launcher.
     */
    public ArtWallpaperMakerActivity() {
        androidx.activity.result.ActivityResultLauncher imageLauncher = registerForActivityResult(new b_2(0), new MakerResultListener(this, 0));
        d_2.j(imageLauncher, "registerForActivityResult(...)");
        this.imagePicker = imageLauncher;
        androidx.activity.result.ActivityResultLauncher contentLauncher = registerForActivityResult(new e.d_2(), new MakerResultListener(this, 1));
        d_2.j(contentLauncher, "registerForActivityResult(...)");
        this.contentPicker = contentLauncher;
    }

    /**
     * Static accessor that returns the activity's binding cast to MakerScreenBinding, for code
     * that holds only the activity reference.
     */
    public static final MakerScreenBinding bindingOf(ArtWallpaperMakerActivity activity) {
        a_2 viewBinding = activity.binding;
        d_2.h(viewBinding);
        return (MakerScreenBinding) viewBinding;
    }

    /**
     * Slides toolsLayout back to translationY 0 over 100 ms, undoing the offset that showOptions
     * applies, and runs OptionsAction with index 2 once the animation ends. Unlike showOptions, it
     * does not change visibility itself.
     */
    public final void hideOptions() {
        a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        ((MakerScreenBinding) viewBinding).toolsLayout.animate().setDuration(100L).translationY(0.0f).withEndAction(new OptionsAction(this, 2));
    }

    /**
     * Reveals toolsLayout and slides it up by bottomBar's current height over 100 ms. If
     * toolsLayout is already VISIBLE (visibility 0), nothing happens, so repeated calls from each
     * onColorSelected do not restart the animation. For example, with a bottomBar 168 px high, the
     * panel ends at translationY -168.
     */
    public final void showOptions() {
        a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        ConstraintLayout constraintLayout = ((MakerScreenBinding) viewBinding).toolsLayout;
        d_2.h(constraintLayout);
        boolean z = constraintLayout.getVisibility() == 0;
        if (!z) {
            constraintLayout.setVisibility(0);
            ViewPropertyAnimator duration = constraintLayout.animate().setDuration(100L);
            a_2 viewBinding2 = this.binding;
            d_2.h(viewBinding2);
            ConstraintLayout constraintLayout2 = ((MakerScreenBinding) viewBinding2).bottomBar;
            duration.translationY(-constraintLayout2.getHeight());
        }
    }

    /**
     * Switches the background controls between blur mode (true) and gradient mode (false). The
     * title shows either the blur text and icon or the gradient text and colour-lens icon above
     * it. The seek bar shows only in blur mode and toolGroup only in gradient mode; visibility 8
     * is View.GONE, so the hidden control takes no layout space.
     */
    public final void updateBackgroundMode(boolean z) {
        a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        ((MakerScreenBinding) viewBinding).titleText.setText(z ? R.string.blur : R.string.gradient);
        int i = z ? R.drawable.ic_blur : R.drawable.ic_color_lens;
        a_2 viewBinding4 = this.binding;
        d_2.h(viewBinding4);
        ((MakerScreenBinding) viewBinding4).titleText.setCompoundDrawablesWithIntrinsicBounds(0, i, 0, 0);
        a_2 viewBinding2 = this.binding;
        d_2.h(viewBinding2);
        AppCompatSeekBar appCompatSeekBar = ((MakerScreenBinding) viewBinding2).seekBar;
        d_2.j(appCompatSeekBar, "blurSeekBar");
        // Reused for toolGroup: it stays 0 (VISIBLE) in gradient mode and becomes 8 (GONE) in blur
        // mode, the opposite of the seek bar.
        int visibility = 0;
        appCompatSeekBar.setVisibility(z ? 0 : 8);
        a_2 viewBinding3 = this.binding;
        d_2.h(viewBinding3);
        View view = ((MakerScreenBinding) viewBinding3).toolGroup;
        d_2.j(view, "gradientGroup");
        if (z) {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    @Override
    public final a_2 createBinding() {
        // Inflated without a parent. The root must be a ConstraintLayout, because it is cast to
        // one when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.art_wallpaper_maker_activity, null, false);
        int id;
        // every required child view is looked up in turn; a missing one ends in an exception naming its id
        missingId:
        {
            id = R.id.addIV;
            ImageView addIV = (ImageView) AndroidUtils.findChildViewById(id, view);
            if (addIV == null) {
                break missingId;
            }
            id = R.id.backToOptionsIV;
            AppCompatImageView backToOptionsIV = (AppCompatImageView) AndroidUtils.findChildViewById(id, view);
            if (backToOptionsIV == null) {
                break missingId;
            }
            id = R.id.bgGroup;
            ConstraintLayout bgGroup = (ConstraintLayout) AndroidUtils.findChildViewById(id, view);
            if (bgGroup == null) {
                break missingId;
            }
            id = R.id.bgOptionIV;
            AppCompatTextView bgOptionIV = (AppCompatTextView) AndroidUtils.findChildViewById(id, view);
            if (bgOptionIV == null) {
                break missingId;
            }
            id = R.id.bgPickerIV;
            AppCompatTextView bgPickerIV = (AppCompatTextView) AndroidUtils.findChildViewById(id, view);
            if (bgPickerIV == null) {
                break missingId;
            }
            // blockView, navView and status_bar are only checked for presence; they are not passed
            // into the binding.
            id = R.id.blockView;
            if ((AppCompatTextView) AndroidUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.blurSeekBar;
            AppCompatSeekBar blurSeekBar = (AppCompatSeekBar) AndroidUtils.findChildViewById(id, view);
            if (blurSeekBar == null) {
                break missingId;
            }
            id = R.id.doneTV;
            TextView doneTV = (TextView) AndroidUtils.findChildViewById(id, view);
            if (doneTV == null) {
                break missingId;
            }
            id = R.id.emojiPickerIV;
            AppCompatTextView emojiPickerIV = (AppCompatTextView) AndroidUtils.findChildViewById(id, view);
            if (emojiPickerIV == null) {
                break missingId;
            }
            id = R.id.gradientGroup;
            Group gradientGroup = (Group) AndroidUtils.findChildViewById(id, view);
            if (gradientGroup == null) {
                break missingId;
            }
            id = R.id.interestPickerIV;
            AppCompatTextView interestPickerIV = (AppCompatTextView) AndroidUtils.findChildViewById(id, view);
            if (interestPickerIV == null) {
                break missingId;
            }
            id = R.id.makerView;
            ArtMakerView makerView = (ArtMakerView) AndroidUtils.findChildViewById(id, view);
            if (makerView == null) {
                break missingId;
            }
            id = R.id.moveDownIV;
            AppCompatImageView moveDownIV = (AppCompatImageView) AndroidUtils.findChildViewById(id, view);
            if (moveDownIV == null) {
                break missingId;
            }
            id = R.id.moveUpIV;
            AppCompatImageView moveUpIV = (AppCompatImageView) AndroidUtils.findChildViewById(id, view);
            if (moveUpIV == null) {
                break missingId;
            }
            id = R.id.navView;
            if ((NavigationBarView) AndroidUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.optionsGroup;
            ConstraintLayout optionsGroup = (ConstraintLayout) AndroidUtils.findChildViewById(id, view);
            if (optionsGroup == null) {
                break missingId;
            }
            id = R.id.orientationBtn;
            ImageView orientationBtn = (ImageView) AndroidUtils.findChildViewById(id, view);
            if (orientationBtn == null) {
                break missingId;
            }
            id = R.id.pickedColorsRV;
            RecyclerView pickedColorsRV = (RecyclerView) AndroidUtils.findChildViewById(id, view);
            if (pickedColorsRV == null) {
                break missingId;
            }
            id = R.id.previewLayout;
            RatioCardView previewLayout = (RatioCardView) AndroidUtils.findChildViewById(id, view);
            if (previewLayout == null) {
                break missingId;
            }
            id = R.id.status_bar;
            if ((StatusBarView) AndroidUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.textInputIV;
            AppCompatTextView textInputIV = (AppCompatTextView) AndroidUtils.findChildViewById(id, view);
            if (textInputIV == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) AndroidUtils.findChildViewById(id, view);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.xContainer;
            FrameLayout xContainer = (FrameLayout) AndroidUtils.findChildViewById(id, view);
            if (xContainer == null) {
                break missingId;
            }
            return new MakerScreenBinding((ConstraintLayout) view, addIV, backToOptionsIV, bgGroup, bgOptionIV,
                    bgPickerIV, blurSeekBar, doneTV, emojiPickerIV, gradientGroup, interestPickerIV, makerView,
                    moveDownIV, moveUpIV, optionsGroup, orientationBtn, pickedColorsRV, previewLayout, textInputIV,
                    toolbar, xContainer);
        }
        // Reached only through a break, when id still holds the view that was not found. For
        // example, a missing moveUpIV makes the message end with that id's resource name in the
        // package:id/entry form that getResourceName returns.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // Returns the xContainer frame, which the binding stores as container.
        a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        FrameLayout frameLayout = ((MakerScreenBinding) viewBinding).container;
        d_2.j(frameLayout, "xContainer");
        return frameLayout;
    }

    @Override
    public final void setupViews() {
        ((MakerScreenBinding) this.binding).toolbar.setNavigationOnClickListener(new MakerClickListener(this, 0));
        ((MakerScreenBinding) this.binding).toolsLayout.setOnClickListener(new NavigationClickListener(6));
        ((MakerScreenBinding) this.binding).bottomBar.setOnClickListener(new NavigationClickListener(7));
        ((MakerScreenBinding) this.binding).titleText.setOnClickListener(new MakerClickListener(this, 5));
        ((MakerScreenBinding) this.binding).seekBar.setOnSeekBarChangeListener(new MakerSeekBarListener(this, 3));
        ((MakerScreenBinding) this.binding).backIcon.setOnClickListener(new MakerClickListener(this, 6));
        this.colorAdapter.clickListener = new ActionCallback(this, 13);
        ((MakerScreenBinding) this.binding).previewImage.setOnClickListener(new MakerClickListener(this, 7));
        ((MakerScreenBinding) this.binding).overlayImage.setOnClickListener(new MakerClickListener(this, 8));
        ((MakerScreenBinding) this.binding).subtitleText.setOnClickListener(new MakerClickListener(this, 9));
        ((MakerScreenBinding) this.binding).actionText.setOnClickListener(new MakerClickListener(this, 10));
        ((MakerScreenBinding) this.binding).labelText.setOnClickListener(new MakerClickListener(this, 11));
        ((MakerScreenBinding) this.binding).footerText.setOnClickListener(new MakerClickListener(this, 1));
        ((MakerScreenBinding) this.binding).makerView.setOnLayerClick(new MakerLayerButtonState(this, 0));
        // One dispatcher handles all five fragment result keys, and the j0_2 index from 3 to 7
        // marks which key delivered the result. Because this activity is passed as lifecycle
        // owner, results arrive only while it is at least started, and the listeners are removed
        // when it is destroyed.
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 15);
        getSupportFragmentManager().setFragmentResultListener("pick_emoji", this, new j0_2(actionDispatcher, 3));
        getSupportFragmentManager().setFragmentResultListener("text_changed", this, new j0_2(actionDispatcher, 4));
        getSupportFragmentManager().setFragmentResultListener("color_changed", this, new j0_2(actionDispatcher, 5));
        getSupportFragmentManager().setFragmentResultListener("alpha_changed", this, new j0_2(actionDispatcher, 6));
        getSupportFragmentManager().setFragmentResultListener("text_input", this, new j0_2(actionDispatcher, 7));
        ((MakerScreenBinding) this.binding).redoIcon.setOnClickListener(new MakerClickListener(this, 2));
        ((MakerScreenBinding) this.binding).undoIcon.setOnClickListener(new MakerClickListener(this, 3));
        ((MakerScreenBinding) this.binding).makerView.setStatusChangedListener(new MakerLayerButtonState(this, 1));
        ((MakerScreenBinding) this.binding).valueText.setOnClickListener(new MakerClickListener(this, 4));
    }

    @Override
    public final void onInitViews() {
        // A missing extra ends the activity just like a Wallpaper that is not an ArtWallpaper,
        // since instanceof is false for null.
        Wallpaper wallpaper = (Wallpaper) getIntent().getParcelableExtra("wallpaper");
        if (!(wallpaper instanceof ArtWallpaper)) {
            finish();
            return;
        }
        a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        RatioCardView adCard = ((MakerScreenBinding) viewBinding).adCard;
        Context applicationContext = getApplicationContext();
        d_2.j(applicationContext, "getApplicationContext(...)");
        // The preview card's aspect ratio follows the device screen's width ratio.
        adCard.setRatio(ScreenUtils.getWidthRatio(applicationContext));
        Context applicationContext1 = getApplicationContext();
        d_2.j(applicationContext1, "getApplicationContext(...)");
        int realHeight = ScreenUtils.getRealHeight(applicationContext1);
        Context applicationContext2 = getApplicationContext();
        d_2.j(applicationContext2, "getApplicationContext(...)");
        int heightBelowStatusBar = realHeight - AndroidUtils.getSystemDimenPixels(applicationContext2, "status_bar_height");
        Context applicationContext3 = getApplicationContext();
        d_2.j(applicationContext3, "getApplicationContext(...)");
        // the navigation bar height is looked up once and then cached
        if (AndroidUtils.navigationBarHeight == 0) {
            AndroidUtils.navigationBarHeight = AndroidUtils.getSystemDimenPixels(applicationContext3, "navigation_bar_height");
        }
        // Height left for the editor: the real screen height minus the status bar, the navigation
        // bar and 146 dp of controls.
        float availableHeight = heightBelowStatusBar - AndroidUtils.navigationBarHeight - ScreenUtils.dpToPxFloat(146);
        a_2 viewBinding3 = this.binding;
        d_2.h(viewBinding3);
        ArtMakerView artMakerView2 = ((MakerScreenBinding) viewBinding3).makerView;
        float dpToPxFloat2 = ScreenUtils.dpToPxFloat(12);
        availableHeight = dpToPxFloat2 * availableHeight;
        Context applicationContext4 = getApplicationContext();
        d_2.j(applicationContext4, "getApplicationContext(...)");
        // The safe edge is 12 dp scaled by the share of the real height left over. For example,
        // with realHeight 2400, status bar 60 and navigation bar 120, and dp conversions of 438
        // and 36, the available height is 1782. Times 36 that gives 64152, and divided by 2400 a
        // safe edge of about 26.73.
        float safeEdge = availableHeight / ScreenUtils.getRealHeight(applicationContext4);
        artMakerView2.setSafeEdge(safeEdge);
        ArrayList arrayList = this.pickedColors;
        // Cleared before filling, so a second run of onInitViews does not append the config's
        // colours to old ones.
        arrayList.clear();
        ArtWallpaper artWallpaper = (ArtWallpaper) wallpaper;
        arrayList.addAll((Collection) i_2.W(artWallpaper.getArtConfig().getBackground().getColors()));
        this.orientation = artWallpaper.getArtConfig().getBackground().getOrientation();
        this.backgroundUrl = artWallpaper.getArtConfig().getBackground().getUrl();
        a_2 viewBinding4 = this.binding;
        d_2.h(viewBinding4);
        ((MakerScreenBinding) viewBinding4).makerView.setArtConfig(artWallpaper.getArtConfig());
        this.colorAdapter.setItems(arrayList);
        a_2 viewBinding5 = this.binding;
        d_2.h(viewBinding5);
        ((MakerScreenBinding) viewBinding5).toolList.setAdapter(this.colorAdapter);
        a_2 viewBinding6 = this.binding;
        d_2.h(viewBinding6);
        ImageView imageView = ((MakerScreenBinding) viewBinding6).overlayImage;
        // orientation indexes the direction icon array directly, so a value outside it throws
        // ArrayIndexOutOfBoundsException.
        imageView.setImageResource(DirectionIcons.directionIcons[this.orientation]);
        a_2 viewBinding7 = this.binding;
        d_2.h(viewBinding7);
        ImageView imageView2 = ((MakerScreenBinding) viewBinding7).overlayImage;
        // The orientation button is enabled only with two or more colours; zero or one leaves it
        // disabled.
        imageView2.setEnabled(arrayList.size() > 1);
        a_2 viewBinding8 = this.binding;
        d_2.h(viewBinding8);
        AppCompatSeekBar appCompatSeekBar = ((MakerScreenBinding) viewBinding8).seekBar;
        // A null blur radius counts as 0. The product is truncated, so a radius of 2.5 gives
        // progress 10, and 2.6 also gives 10 (10.4 truncated).
        Float blurRadius = artWallpaper.getArtConfig().getBackground().getBlurRadius();
        // the seek bar has four steps per unit of blur radius
        appCompatSeekBar.setProgress((int) ((blurRadius != null ? blurRadius.floatValue() : 0.0f) * 4));
        a_2 viewBinding9 = this.binding;
        d_2.h(viewBinding9);
        ((MakerScreenBinding) viewBinding9).redoIcon.setEnabled(false);
        a_2 viewBinding10 = this.binding;
        d_2.h(viewBinding10);
        ((MakerScreenBinding) viewBinding10).undoIcon.setEnabled(false);
        // A stored image URL opens the wallpaper in blur mode; otherwise it opens in gradient
        // mode.
        updateBackgroundMode(this.backgroundUrl != null);
    }

    @Override
    public final void onColorSelected(int i) {
        this.pickedColors.add(Integer.valueOf(i));
        this.colorAdapter.setItems(this.pickedColors);
        a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        ArtMakerView artMakerView = ((MakerScreenBinding) viewBinding).makerView;
        ArrayList arrayList = this.pickedColors;
        int[] intArray = n_2.Y(arrayList);
        artMakerView.applyColors(intArray, this.orientation);
        a_2 viewBinding2 = this.binding;
        d_2.h(viewBinding2);
        ImageView imageView = ((MakerScreenBinding) viewBinding2).overlayImage;
        ArrayList arrayList2 = this.pickedColors;
        imageView.setEnabled(arrayList2.size() > 1);
        markDirty();
        updateBackgroundMode(false);
        showOptions();
    }

    @Override
    public final void onImageSelected(String imageUrl) {
        d_2.k(imageUrl, "bg");
        this.backgroundUrl = imageUrl;
        a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        a_2 viewBinding1 = this.binding;
        d_2.h(viewBinding1);
        // Progress divided by 4 is the inverse of the scaling in onInitViews; progress 10 gives a
        // radius of 2.5.
        Float blurRadius = ((MakerScreenBinding) viewBinding1).seekBar.getProgress() / 4.0f;
        ((MakerScreenBinding) viewBinding).makerView.loadImage(Uri.parse(imageUrl), blurRadius);
        markDirty();
        // Blur mode shows the seek bar, so the radius of the new image can be adjusted.
        updateBackgroundMode(true);
    }
}
