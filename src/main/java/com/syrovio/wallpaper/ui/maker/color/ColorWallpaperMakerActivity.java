/*
 * Lets the user edit the background colours of an ArtWallpaper. setupViews reads the wallpaper
 * from the launching intent, copies its background colours into the colors list, takes its
 * orientation and hands its ArtConfig to the ArtMakerView preview. createBinding inflates the
 * layout into a ColorMakerBinding. getContainer, setupListeners and setupViews all read it through
 * this.binding and check it before use, so it must already be stored there. setupListeners wires
 * four clickable views, the colour list's item clicks and the "pick_color" fragment result to
 * callback objects built from this activity and a numeric code. The orientation button shows the
 * icon for the current orientation and is enabled only while more than one colour is present.
 */
package com.syrovio.wallpaper.ui.maker.color;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.font.ui.MixedItemAdapter;

import bindings.ColorMakerBinding;

import app.callbacks.MultiCallback;

import checks.NullChecks;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;

import app.events.ActionCallback;

import app.icons.DirectionIcons;

import java.util.ArrayList;

import maker.BaseActivity;
import maker.ColorClickListener;

import state.SessionState;

import viewbase.LayoutBinding;

import views.ViewLookup;

public final class ColorWallpaperMakerActivity extends BaseActivity {

    public static final int defaultIndex = 0;

    /**
     * Index into DirectionIcons.directionIcons, read from the wallpaper's background in
     * setupViews. It must be a valid index into that array, or the icon lookup throws.
     */
    public int orientation;
    /**
     * Working copy of the background colours. setupViews clears and refills it, and its size
     * decides whether the orientation button is enabled.
     */
    public final ArrayList colors = new ArrayList<>();
    /**
     * Adapter for pickedColorsRV. setupViews gives it the colors list, and setupListeners assigns
     * its item click callback.
     */
    public final MixedItemAdapter colorAdapter = new MixedItemAdapter(4);

    public ArtWallpaper wallpaper;

    /**
     * Set once the user has edited something (colours, background, layers, orientation), as the
     * keyboard makers' hasChanges is; nothing reads it yet.
     */
    public boolean hasChanges;

    /**
     * Only ever sets hasChanges to true; nothing here resets it.
     */
    public final void markDirty() {
        this.hasChanges = true;
    }

    @Override
    public final FrameLayout getContainer() {
        // Depends on createBinding's result being stored in this.binding. The container is checked
        // with NullChecks before it is returned.
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        FrameLayout container = ((ColorMakerBinding) viewBinding).xContainer;
        NullChecks.checkNotNullValue(container, "xContainer");
        return container;
    }

    @Override
    public final LayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.color_wallpaper_maker_activity, null, false);
        // Tracks the view that is looked up, for the error message if it is missing
        int id = R.id.backIV;
        // Each lookup runs only after the previous one succeeds, and id is moved forward just
        // before each lookup. So when the chain stops, id names the first missing view. For
        // example, if backIV and colorOptionsBgView are present but colorPickerIV is absent, id is
        // left at colorPickerIV.
        AppCompatImageView backIV = (AppCompatImageView) ViewLookup.findChildViewById(R.id.backIV, view);
        if (backIV != null) {
            id = R.id.colorOptionsBgView;
            View colorOptionsBgView = ViewLookup.findChildViewById(R.id.colorOptionsBgView, view);
            if (colorOptionsBgView != null) {
                id = R.id.colorPickerIV;
                ImageView colorPickerIV = (ImageView) ViewLookup.findChildViewById(R.id.colorPickerIV, view);
                if (colorPickerIV != null) {
                    id = R.id.doneTV;
                    TextView doneTV = (TextView) ViewLookup.findChildViewById(R.id.doneTV, view);
                    if (doneTV != null) {
                        id = R.id.makerView;
                        ArtMakerView makerView = (ArtMakerView) ViewLookup.findChildViewById(R.id.makerView, view);
                        if (makerView != null) {
                            id = R.id.navView;
                            // navView, statusBar and toolbar must be present, but they are not
                            // passed into the binding.
                            if ((NavigationBarView) ViewLookup.findChildViewById(R.id.navView, view) != null) {
                                id = R.id.orientationBtn;
                                ImageView orientationBtn = (ImageView) ViewLookup.findChildViewById(R.id.orientationBtn, view);
                                if (orientationBtn != null) {
                                    id = R.id.pickedColorsRV;
                                    RecyclerView pickedColorsRV = (RecyclerView) ViewLookup.findChildViewById(R.id.pickedColorsRV, view);
                                    if (pickedColorsRV != null) {
                                        id = R.id.statusBar;
                                        if ((StatusBarView) ViewLookup.findChildViewById(R.id.statusBar, view) != null) {
                                            id = R.id.toolbar;
                                            if ((Toolbar) ViewLookup.findChildViewById(R.id.toolbar, view) != null) {
                                                id = R.id.xContainer;
                                                FrameLayout xContainer = (FrameLayout) ViewLookup.findChildViewById(R.id.xContainer, view);
                                                if (xContainer != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // inflated root is cast to ConstraintLayout.
                                                    return new ColorMakerBinding((ConstraintLayout) view, backIV,
                                                            colorOptionsBgView, colorPickerIV, doneTV, makerView,
                                                            orientationBtn, pickedColorsRV, xContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the remembered id into its resource name, so the exception names the view that
        // stopped the chain.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        // The four click listeners share one class and differ only in the integer code passed with
        // this activity. The binding is re-read and checked before each one.
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((ColorMakerBinding) viewBinding).backIV.setOnClickListener(new ColorClickListener(this, 0));
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((ColorMakerBinding) viewBinding).doneTV.setOnClickListener(new ColorClickListener(this, 1));
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((ColorMakerBinding) viewBinding).colorPickerIV.setOnClickListener(new ColorClickListener(this, 2));
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((ColorMakerBinding) viewBinding).orientationBtn.setOnClickListener(new ColorClickListener(this, 3));
        colorAdapter.clickListener = new ActionCallback(this, 14);
        // Results posted under the "pick_color" key go to a MultiCallback. Delivery is tied to
        // this activity's lifecycle as owner.
        this.getSupportFragmentManager().setFragmentResultListener("pick_color", this, new MultiCallback(this, 10));
    }

    @Override
    public final void setupViews() {
        // getParcelableExtra yields null when the extra is missing, and null fails the instanceof
        // test. So a missing or non-art wallpaper finishes the activity without touching any view.
        Wallpaper wallpaper = (Wallpaper)this.getIntent().getParcelableExtra("wallpaper");
        if (!(wallpaper instanceof ArtWallpaper)) {
            this.finish();
        } else {
            this.wallpaper = (ArtWallpaper) wallpaper;
            ArrayList colorList = colors;
            // Cleared first, so running setupViews again replaces the colours instead of appending
            // a second copy.
            colorList.clear();
            ArtWallpaper current = this.wallpaper;
            if (current == null) {
                NullChecks.throwUninitialized("wallpaper");
                throw null;
            } else {
                colorList.addAll(SessionState.toList(current.getArtConfig().getBackground().getColors()));
                current = this.wallpaper;
                if (current == null) {
                    NullChecks.throwUninitialized("wallpaper");
                    throw null;
                } else {
                    // Orientation is taken from the same background as the colours, so the icon
                    // and the list describe one wallpaper.
                    this.orientation = current.getArtConfig().getBackground().getOrientation();
                    LayoutBinding viewBinding = this.binding;
                    NullChecks.checkNotNull(viewBinding);
                    ColorMakerBinding colorBinding = (ColorMakerBinding)viewBinding;
                    ArtWallpaper artWallpaper = this.wallpaper;
                    if (artWallpaper == null) {
                        NullChecks.throwUninitialized("wallpaper");
                        throw null;
                    } else {
                        ArtConfig appConfig = artWallpaper.getArtConfig();
                        colorBinding.makerView.setArtConfig(appConfig);
                        MixedItemAdapter adapter = colorAdapter;
                        adapter.setItems(colorList);
                        viewBinding = this.binding;
                        NullChecks.checkNotNull(viewBinding);
                        ((ColorMakerBinding)viewBinding).pickedColorsRV.setAdapter(adapter);
                        viewBinding = this.binding;
                        NullChecks.checkNotNull(viewBinding);
                        colorBinding = (ColorMakerBinding)viewBinding;
                        // The orientation value picks the icon by position; an orientation of 0
                        // takes the first entry of directionIcons.
                        int iconRes = DirectionIcons.directionIcons[this.orientation];
                        colorBinding.orientationBtn.setImageResource(iconRes);
                        viewBinding = this.binding;
                        NullChecks.checkNotNull(viewBinding);
                        colorBinding = (ColorMakerBinding)viewBinding;
                        // Enabled only for two or more colours. A single colour gives size 1 and
                        // disables the button, and so does an empty list.
                        colorBinding.orientationBtn.setEnabled(colorList.size() > 1);
                    }
                }
            }
        }
    }
}
