/*
 * Runs the screen where a parallax wallpaper is put together from image layers. The constructor
 * creates the lazily built view model, the layer adapter and an activity-result launcher. The base
 * activity's hooks then inflate the layout, wire listeners and observers, and load the initial
 * layers. Layers from a "wallpaper" intent extra go both into the maker canvas as image arts and
 * into the layer list. Whether that list is empty decides if the hint is shown and if the parallax
 * controls and done button are usable. Every binding access goes through requireBinding, so
 * createBinding's result must already be stored before setupViews, onInitViews or updateEmptyState
 * run.
 */
package com.syrovio.wallpaper.ui.maker.parallax;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.config.ImageArt;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.parallax.image.model.Layer;
import com.syrovio.parallax.image.model.ParallaxImage;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;

import base.BaseActivity;

import app.ui.binding.ParallaxSettingsBinding;

import app.callbacks.MultiCallback;

import clicks.BlockingClickListener;

import contracts.ResultContract;

import app.events.TaskDispatcher;

import app.emoticon.support.ViewModelExtrasProducer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.parallax2.LayerAdapter;
import maker.MakerCallback;
import app.parallax2.MakerClickListener;
import app.parallax2.MakerViewModel;

import app.onboarding.FunctionObserver;

import producers.ViewModelProducer;

import app.home2.MakerSeekBarListener;

import app.ui.util.UiUtils;

import views.ViewLookup;

/**
 * Fills in the base activity's hooks for binding creation, the root container, listener wiring and
 * initial view state.
 */
public final class ParallaxWallpaperMakerActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_STATE = 0;

    /**
     * Stays null unless the launching intent carried a ParallaxWallpaper under "wallpaper";
     * onInitViews is the only place here that assigns it.
     */
    public ParallaxWallpaper wallpaper;

    /**
     * The view model is created on the first getValue() call, and later calls return that same
     * instance, so setupViews' repeated getValue() calls all reach one MakerViewModel.
     */
    public final ViewModelLazy viewModel;

    /**
     * One adapter instance serves as the layers list's adapter, the source of the empty-state
     * check and the holder of the selection callback.
     */
    public final LayerAdapter adapter;

    /**
     * Registered during construction, because AndroidX only accepts result registrations before
     * the activity reaches the started state.
     */
    public final ActivityResultLauncher resultLauncher;

    public ParallaxWallpaperMakerActivity() {
        // The producer with argument 2 supplies the factory, and the one with argument 3 passed
        // next supplies the store, following ViewModelLazy's parameter order.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 2);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MakerViewModel.class),
                new ViewModelProducer(this, 3), factoryProducer, new ViewModelExtrasProducer(this, 17));
        adapter = new LayerAdapter();
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(0), new MultiCallback(this, 11));
        // Throws at once if registration returned null, instead of failing later when the launcher
        // is used.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        resultLauncher = launcher;
    }

    /**
     * Reads the binding field inherited from the base activity and casts it to this screen's
     * binding type. It throws if the binding has not been created yet, so it is only valid once
     * createBinding's result has been stored.
     */
    public static final ParallaxSettingsBinding requireBinding(ParallaxWallpaperMakerActivity activity) {
        ViewBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        return (ParallaxSettingsBinding) binding;
    }

    /**
     * Derives UI state from the adapter's current list alone: with zero layers the hint is shown,
     * both seek bars and their titles are disabled and the done button is removed. With one or
     * more layers the reverse holds.
     */
    public final void updateEmptyState() {
        boolean isEmpty = this.adapter.getCurrentList().isEmpty();
        View addLayersHintTV = requireBinding(this).addLayersHintTV;
        Intrinsics.checkNotNullExpressionValue(addLayersHintTV, "addLayersHintTV");
        int visibility = 0;
        // 0 is View.VISIBLE and 8 is View.GONE, so GONE takes the hint out of the layout rather
        // than just making it invisible.
        addLayersHintTV.setVisibility(isEmpty ? 0 : 8);
        // Disabling the seek bars and titles together keeps the parallax strength controls inert
        // when there is no layer for them to act on.
        requireBinding(this).powerXSeekBar.setEnabled(!isEmpty);
        requireBinding(this).powerYSeekBar.setEnabled(!isEmpty);
        requireBinding(this).powerXTitleTV.setEnabled(!isEmpty);
        requireBinding(this).powerYTitleTV.setEnabled(!isEmpty);
        View doneIV = requireBinding(this).doneIV;
        Intrinsics.checkNotNullExpressionValue(doneIV, "doneIV");
        // Inverse of the hint: for an empty list visibility becomes GONE, otherwise it stays
        // VISIBLE.
        if (isEmpty) {
            visibility = 8;
        }
        doneIV.setVisibility(visibility);
    }

    // Inflates the layout and looks up every required view, failing with the id of the first missing one.
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.parallax_wallpaper_maker_activity, null, false);
        // id always holds the view that is about to be looked up. When any lookup returns null,
        // control falls past every nested block and the error below names exactly that view.
        int id = R.id.addLayersHintTV;
        TextView addLayersHintTV = (TextView) ViewLookup.findChildViewById(R.id.addLayersHintTV, view);
        if (addLayersHintTV != null) {
            id = R.id.backIV;
            AppCompatImageView backIV = (AppCompatImageView) ViewLookup.findChildViewById(R.id.backIV, view);
            if (backIV != null) {
                id = R.id.blockerView;
                View blockerView = ViewLookup.findChildViewById(R.id.blockerView, view);
                if (blockerView != null) {
                    id = R.id.divider;
                    View divider = ViewLookup.findChildViewById(R.id.divider, view);
                    if (divider != null) {
                        id = R.id.doneIV;
                        ImageView doneIV = (ImageView) ViewLookup.findChildViewById(R.id.doneIV, view);
                        if (doneIV != null) {
                            id = R.id.getContentTV;
                            AppCompatTextView getContentTV = (AppCompatTextView) ViewLookup.findChildViewById(R.id.getContentTV, view);
                            if (getContentTV != null) {
                                id = R.id.layersRV;
                                RecyclerView layersRV = (RecyclerView) ViewLookup.findChildViewById(R.id.layersRV, view);
                                if (layersRV != null) {
                                    id = R.id.makerAreaBgView;
                                    View makerAreaBgView = ViewLookup.findChildViewById(R.id.makerAreaBgView, view);
                                    if (makerAreaBgView != null) {
                                        id = R.id.makerView;
                                        ArtMakerView makerView = (ArtMakerView) ViewLookup.findChildViewById(R.id.makerView, view);
                                        if (makerView != null) {
                                            id = R.id.navView;
                                            // navView, the fastest and slowest labels, statusBar
                                            // and toolbar are only checked for presence. They are
                                            // not passed to the binding constructor.
                                            if ((NavigationBarView) ViewLookup.findChildViewById(R.id.navView, view) != null) {
                                                id = R.id.powerXFastestTV;
                                                if ((AppCompatTextView) ViewLookup.findChildViewById(R.id.powerXFastestTV, view) != null) {
                                                    id = R.id.powerXSeekBar;
                                                    AppCompatSeekBar powerXSeekBar = (AppCompatSeekBar) ViewLookup.findChildViewById(R.id.powerXSeekBar,
                                                            view);
                                                    if (powerXSeekBar != null) {
                                                        id = R.id.powerXSlowestTV;
                                                        if ((AppCompatTextView) ViewLookup.findChildViewById(R.id.powerXSlowestTV, view)
                                                                != null) {
                                                            id = R.id.powerXTitleTV;
                                                            AppCompatTextView powerXTitleTV = (AppCompatTextView) ViewLookup.findChildViewById(R.id.powerXTitleTV,
                                                                    view);
                                                            if (powerXTitleTV != null) {
                                                                id = R.id.powerXValueTV;
                                                                AppCompatTextView powerXValueTV = (AppCompatTextView) ViewLookup.findChildViewById(R.id.powerXValueTV,
                                                                        view);
                                                                if (powerXValueTV != null) {
                                                                    id = R.id.powerYFastestTV;
                                                                    if ((AppCompatTextView) ViewLookup.findChildViewById(R.id.powerYFastestTV,
                                                                            view) != null) {
                                                                        id = R.id.powerYSeekBar;
                                                                        AppCompatSeekBar powerYSeekBar = (AppCompatSeekBar) ViewLookup.findChildViewById(R.id.powerYSeekBar,
                                                                                view);
                                                                        if (powerYSeekBar != null) {
                                                                            id = R.id.powerYSlowestTV;
                                                                            if ((AppCompatTextView) ViewLookup.findChildViewById(R.id.powerYSlowestTV,
                                                                                    view) != null) {
                                                                                id = R.id.powerYTitleTV;
                                                                                AppCompatTextView powerYTitleTV = (AppCompatTextView) ViewLookup.findChildViewById(R.id.powerYTitleTV,
                                                                                        view);
                                                                                if (powerYTitleTV != null) {
                                                                                    id = R.id.powerYValueTV;
                                                                                    AppCompatTextView powerYValueTV = (AppCompatTextView) ViewLookup.findChildViewById(R.id.powerYValueTV,
                                                                                            view);
                                                                                    if (powerYValueTV != null) {
                                                                                        id = R.id.progressBar;
                                                                                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.progressBar,
                                                                                                view);
                                                                                        if (progressBar != null) {
                                                                                            id = R.id.statusBar;
                                                                                            if ((StatusBarView) ViewLookup.findChildViewById(R.id.statusBar,
                                                                                                    view) != null) {
                                                                                                id = R.id.toolbar;
                                                                                                if ((Toolbar) ViewLookup.findChildViewById(R.id.toolbar, view)
                                                                                                        != null) {
                                                                                                    id = R.id.xContainer;
                                                                                                    FrameLayout xContainer = (FrameLayout) ViewLookup.findChildViewById(R.id.xContainer,
                                                                                                            view);
                                                                                                    if (xContainer != null) {
                                                                                                        // The inflated root is cast to ConstraintLayout, so
                                                                                                        // the layout's top-level element has to be one.
                                                                                                        return new ParallaxSettingsBinding((ConstraintLayout) view,
                                                                                                                addLayersHintTV, backIV, blockerView, divider, doneIV,
                                                                                                                getContentTV, layersRV, makerAreaBgView, makerView,
                                                                                                                powerXSeekBar, powerXTitleTV, powerXValueTV,
                                                                                                                powerYSeekBar, powerYTitleTV, powerYValueTV,
                                                                                                                progressBar, xContainer);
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
            }
        }
        // Turns the numeric id of the first missing view into its resource name for a readable
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // Hands the base activity the xContainer frame from the binding as this screen's root
        // layout. It throws if that field is null.
        FrameLayout xContainer = requireBinding(this).xContainer;
        Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
        return xContainer;
    }

    @Override
    public final void setupViews() {
        // The integer passed to each MakerClickListener picks which action it runs: 0 for back, 1
        // for getting content, 2 for the add-layers hint and 3 for done.
        requireBinding(this).backIV.setOnClickListener(new MakerClickListener(this, 0));
        requireBinding(this).getContentTV.setOnClickListener(new MakerClickListener(this, 1));
        requireBinding(this).addLayersHintTV.setOnClickListener(new MakerClickListener(this, 2));
        // A single listener instance is attached to both the horizontal and the vertical seek bar.
        MakerSeekBarListener seekBarListener = new MakerSeekBarListener(this, 4);
        requireBinding(this).powerXSeekBar.setOnSeekBarChangeListener(seekBarListener);
        requireBinding(this).powerYSeekBar.setOnSeekBarChangeListener(seekBarListener);
        requireBinding(this).doneIV.setOnClickListener(new MakerClickListener(this, 3));
        // blockerView gets its own click listener, so taps on it are handled there and not passed
        // to views beneath it.
        requireBinding(this).blockerView.setOnClickListener(new BlockingClickListener(8));
        // The view model's sourceBitmap is set to a function reference bound to this activity
        // through TaskDispatcher, so the view model can call back into the screen.
        ViewModelLazy viewModel = this.viewModel;
        ((MakerViewModel) viewModel.getValue()).sourceBitmap = new TaskDispatcher(this, 10)::invoke;
        MakerViewModel layersModel = (MakerViewModel) viewModel.getValue();
        MakerCallback layersCallback = new MakerCallback(this, 0);
        // Both observers use this activity as lifecycle owner, so layer and preview updates reach
        // their callbacks only while the activity is active, and they are removed when it is
        // destroyed.
        layersModel.layersView.observe(this, new FunctionObserver(5, layersCallback));
        MakerViewModel previewModel = (MakerViewModel) viewModel.getValue();
        MakerCallback previewCallback = new MakerCallback(this, 1);
        // The preview stream goes to a separate MakerCallback variant (1), while the layer list
        // updates above use variant 0.
        previewModel.previewView.observe(this, new FunctionObserver(5, previewCallback));
    }

    @Override
    public final void onInitViews() {
        // The selection callback is installed before any list is submitted, so the initial
        // selectPosition below can already notify it.
        MakerCallback selectionCallback = new MakerCallback(this, 2);
        LayerAdapter adapter = this.adapter;
        adapter.onSelectionChanged = selectionCallback;
        // The extra is read as a Wallpaper. If it is absent or of another subtype, the loading
        // block is skipped, wallpaper stays null and the screen starts with no layers.
        Wallpaper extraWallpaper = (Wallpaper) getIntent().getParcelableExtra("wallpaper");
        if (extraWallpaper instanceof ParallaxWallpaper) {
            this.wallpaper = (ParallaxWallpaper) extraWallpaper;
            final ParallaxImage full = this.wallpaper.getFull();
            final List<Layer> layers = full.getLayers();
            for (Layer layer : layers) {
                // Sets the canvas background from the image's colour string, through a parser that
                // falls back to a default. This runs once per layer, so with zero layers the
                // background is never set here.
                requireBinding(this).makerView.setBgColor(UiUtils.parseColorOrDefault(full.getBgColor()));
                ArtMakerView artMakerView = requireBinding(this).makerView;
                Intrinsics.checkNotNullExpressionValue(artMakerView, "makerView");
                // Each layer becomes an image art built from its URL, center-crop scaling and the
                // unit rectangle 0..1 on both axes, so it spans the whole canvas. Layers are added
                // in list order.
                UiUtils.addImageArt(artMakerView, new ImageArt(layer.getUrl(), ImageView.ScaleType.CENTER_CROP.ordinal(), new android.graphics.RectF(0f, 0f, 1f, 1f), 0.0f, 1.0f), 0, 30);
            }
            // The same layer list drives the adapter, so list rows match the arts just added to
            // the canvas.
            adapter.submitList((List) layers);
            // Selects the last layer. For three layers that is position 2, while an empty list
            // passes -1.
            adapter.selectPosition(layers.size() - 1);
            // Scrolls to the adapter's resulting selectedPosition, not to the index that was
            // requested, so the list shows whatever the adapter actually selected.
            requireBinding(this).layersRV.scrollToPosition(adapter.selectedPosition);
        }
        // Runs after any submission, so the hint and controls reflect the loaded layers, or the
        // empty state when nothing was loaded.
        updateEmptyState();
        RecyclerView layersRV = requireBinding(this).layersRV;
        // Fixed size lets RecyclerView skip re-measuring itself when items change. The adapter is
        // attached only after the list and selection are in place.
        layersRV.setHasFixedSize(true);
        layersRV.setAdapter(adapter);
    }
}
