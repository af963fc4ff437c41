/*
 * Hosts the editor for a DynamicWallpaper. setupViews reads the wallpaper from the intent and
 * gives its DynamicWallpaperSetting to the DynamicView preview. It shows the done view and enables
 * the mode view only when that setting has at least one colour, image or emoji element. Background
 * choices arrive through the PickerListener methods: a colour is applied to the preview at once,
 * while an image name starts an asynchronous BitmapLoader job in the lazily created
 * VideoMakerViewModel. setupListeners wires five clickable views, the "pick_element" and
 * "pick_color" fragment results and the view model's result stream to callbacks bound to this
 * activity. The preview is paused, resumed and destroyed along with the activity, and every
 * binding access checks this.binding first.
 */
package com.syrovio.wallpaper.ui.maker.dynamic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.ViewModelLazy;

import async.TaskScope;

import app.ui.binding.DynamicMakerBinding;

import checks.NullChecks;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;
import com.syrovio.wallpaper.dynamic.element.ColorElement;
import com.syrovio.wallpaper.dynamic.element.EmojiElement;
import com.syrovio.wallpaper.dynamic.element.ImageElement;
import com.syrovio.wallpaper.dynamic.view.DynamicView;

import consent.ConsentManager;

import app.callback.ActionDispatcher;

import app.events.ActionCallback;

import lambdas.ActivityLambda;
import lambdas.FactoryLambda;

import listeners.LoadListener;
import qd.MakerClickListener;

import maker.BaseActivity;

import app.wallpaper2.ConsumableEventObserver;

import app.picker.PickerListener;

import reflection.KotlinClasses;

import sdk.SdkInit;

import app.coroutines.CoroutineLauncher;

import app.video.BitmapLoader;
import app.video.VideoMakerViewModel;

import viewbase.LayoutBinding;

import views.ViewLookup;

import java.util.Collection;
import java.util.List;

public final class DynamicWallpaperMakerActivity extends BaseActivity implements PickerListener {

    public static final int defaultIndex = 0;

    /**
     * Resolved through ViewModelLazy on the first getValue, then reused. So onImageSelected and
     * setupListeners both work with the same VideoMakerViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(KotlinClasses.get(VideoMakerViewModel.class), new ActivityLambda(this, 29), new ActivityLambda(this, 28), new FactoryLambda(this, 15));

    public DynamicWallpaper wallpaper;
    public List elements;

    public Float defaultAlpha;
    public Float defaultScale;
    public Integer defaultColor;
    /**
     * Current background choice. onColorSelected sets bgColor and clears bgImageName, while
     * onImageSelected only records the image name and leaves bgColor as it was.
     */
    public Integer bgColor;
    public String bgImageName;

    public String pendingName;

    /**
     * Set once the user has edited something (colours, background, layers, orientation), as the
     * keyboard makers' hasChanges is; nothing reads it yet.
     */
    public boolean hasChanges;

    public final void markDirty() {
        this.hasChanges = true;
    }

    /**
     * Gives code that holds only an activity reference the typed binding. Like the instance
     * accessors, it requires createBinding's result to be stored first.
     */
    public static final DynamicMakerBinding bindingOf(DynamicWallpaperMakerActivity activity) {
        LayoutBinding viewBinding = activity.binding;
        NullChecks.checkNotNull(viewBinding);
        return (DynamicMakerBinding) viewBinding;
    }

    @Override
    public final void onColorSelected(int color) {
        bgColor = color;
        bgImageName = null;
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding) viewBinding).previewView.setBgColor(color);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding) viewBinding).previewView.setBgBitmap(null);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        View doneView = ((DynamicMakerBinding) viewBinding).doneTV;
        NullChecks.checkNotNullValue(doneView, "doneTV");
        // 0 is View.VISIBLE, so picking a colour always shows doneTV, even when setupViews hid it
        // for a setting with no elements.
        doneView.setVisibility(0);
        markDirty();
    }

    @Override
    public final void onImageSelected(String bg) {
        // bg must be non-null. It is stored before the load starts, so bgImageName already holds
        // the new name while its bitmap is still loading.
        NullChecks.checkParameter(bg, "bg");
        bgImageName = bg;
        VideoMakerViewModel model = (VideoMakerViewModel) viewModel.getValue();
        // The loader is launched in a scope obtained from the view model, together with its
        // jobHelper. This method returns without waiting for the bitmap.
        TaskScope scope = com.bumptech.glide.c_2.l(model);
        BitmapLoader loader = new BitmapLoader(model, bg);
        CoroutineLauncher.launch(scope, model.jobHelper, 0, loader, 2);
    }

    @Override
    public final FrameLayout getContainer() {
        // Depends on createBinding's result being stored in this.binding. The container is checked
        // with NullChecks before it is returned.
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        FrameLayout container = ((DynamicMakerBinding) viewBinding).xContainer;
        NullChecks.checkNotNullValue(container, "xContainer");
        return container;
    }

    @Override
    public final LayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.dynamic_wallpaper_maker_activity, null, false);
        // Tracks the view that is looked up, for the error message if it is missing
        int id = R.id.backIV;
        // Each lookup runs only after the previous one succeeds, and id is moved forward just
        // before each lookup. So when the chain stops, id names the first missing view. For
        // example, with backIV found but colorPickerIV missing, id is left at colorPickerIV.
        AppCompatImageView backIV = (AppCompatImageView) ViewLookup.findChildViewById(R.id.backIV, view);
        if (backIV != null) {
            id = R.id.colorPickerIV;
            AppCompatTextView colorPickerIV = (AppCompatTextView) ViewLookup.findChildViewById(R.id.colorPickerIV, view);
            if (colorPickerIV != null) {
                id = R.id.doneTV;
                TextView doneTV = (TextView) ViewLookup.findChildViewById(R.id.doneTV, view);
                if (doneTV != null) {
                    id = R.id.melreBexIV;
                    AppCompatTextView melreBexIV = (AppCompatTextView) ViewLookup.findChildViewById(R.id.melreBexIV, view);
                    if (melreBexIV != null) {
                        id = R.id.loadingPB;
                        ProgressBar loadingPB = (ProgressBar) ViewLookup.findChildViewById(R.id.loadingPB, view);
                        if (loadingPB != null) {
                            id = R.id.modeIV;
                            AppCompatTextView modeIV = (AppCompatTextView) ViewLookup.findChildViewById(R.id.modeIV, view);
                            if (modeIV != null) {
                                id = R.id.optionsGroup;
                                // optionsGroup, statusBar and toolbar must be present, but they
                                // are not kept in the binding.
                                if ((ConstraintLayout) ViewLookup.findChildViewById(R.id.optionsGroup, view) != null) {
                                    id = R.id.previewView;
                                    DynamicView previewView = (DynamicView) ViewLookup.findChildViewById(R.id.previewView, view);
                                    if (previewView != null) {
                                        id = R.id.statusBar;
                                        if ((StatusBarView) ViewLookup.findChildViewById(R.id.statusBar, view) != null) {
                                            id = R.id.toolbar;
                                            if ((Toolbar) ViewLookup.findChildViewById(R.id.toolbar, view) != null) {
                                                id = R.id.xContainer;
                                                FrameLayout xContainer = (FrameLayout) ViewLookup.findChildViewById(R.id.xContainer, view);
                                                if (xContainer != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // inflated root is cast to ConstraintLayout.
                                                    return new DynamicMakerBinding((ConstraintLayout) view, backIV,
                                                            colorPickerIV, doneTV, melreBexIV, loadingPB, modeIV,
                                                            previewView, xContainer);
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
        // Five views get MakerClickListeners that differ only in their integer code, 0 to 4, each
        // bound to this activity.
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding)viewBinding).backIV.setOnClickListener(new MakerClickListener(this, 0));
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding)viewBinding).doneTV.setOnClickListener(new MakerClickListener(this, 1));
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding)viewBinding).modeIV.setOnClickListener(new MakerClickListener(this, 2));
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding)viewBinding).melreBexIV.setOnClickListener(new MakerClickListener(this, 3));
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding)viewBinding).colorPickerIV.setOnClickListener(new MakerClickListener(this, 4));
        // One dispatcher serves both fragment results. Each wrapper carries its own code, 8 for
        // "pick_element" and 9 for "pick_color", and both are registered with this activity as
        // lifecycle owner.
        ActionDispatcher dispatcher = new ActionDispatcher(this, 16);
        this.getSupportFragmentManager().setFragmentResultListener("pick_element", this, new j0_2(dispatcher, 8));
        this.getSupportFragmentManager().setFragmentResultListener("pick_color", this, new j0_2(dispatcher, 9));
        VideoMakerViewModel model = (VideoMakerViewModel) viewModel.getValue();
        ConsumableEventObserver observer = new ConsumableEventObserver(new ActionCallback(this, 16));
        // The view model's result stream is observed with this activity as lifecycle owner,
        // through a ConsumableEventObserver that forwards to an ActionCallback.
        model.result.observe(this, observer);
    }

    @Override
    public final void onDestroy() {
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding) viewBinding).previewView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding) viewBinding).previewView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((DynamicMakerBinding) viewBinding).previewView.resume();
        // Both preloads run on every resume, not only the first, each with this activity and null
        // as arguments.
        SdkInit.instance.preload(this, null);
        app.ads.picker.PickerAds.LOADER.preload(this, null);
    }

    @Override
    public final void setupViews() {
        Wallpaper wallpaper = (Wallpaper)this.getIntent().getParcelableExtra("wallpaper");
        // getParcelableExtra yields null when the extra is missing, and null fails the instanceof
        // test. So a missing or non-dynamic wallpaper finishes the activity without touching any
        // view.
        if (!(wallpaper instanceof DynamicWallpaper)) {
            this.finish();
        } else {
            this.wallpaper = (DynamicWallpaper) wallpaper;
            DynamicWallpaperSetting appConfig = this.wallpaper.getDynamicWallpaperSetting();
            LayoutBinding viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            DynamicMakerBinding makerBinding = (DynamicMakerBinding)viewBinding;
            // The load start and end callbacks are attached before setWallpaperSetting is called,
            // so a load begun by that call can reach them.
            LoadListener loadStart = new LoadListener(this, 0);
            makerBinding.previewView.setOnLoadStart(loadStart);
            viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            makerBinding = (DynamicMakerBinding)viewBinding;
            LoadListener loadEnd = new LoadListener(this, 1);
            makerBinding.previewView.setOnLoadEnd(loadEnd);
            viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            ((DynamicMakerBinding)viewBinding).previewView.setWallpaperSetting(appConfig);
            viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            View doneView = ((DynamicMakerBinding)viewBinding).doneTV;
            NullChecks.checkNotNullValue(doneView, "doneTV");
            // The wallpaper has content if any of its element lists is non-empty
            boolean hasElements;
            Collection<ColorElement> colorElements = appConfig.getColorElements();
            // A null list counts as empty. The checks stop at the first non-empty list, in colour,
            // image, emoji order.
            if (colorElements != null && !colorElements.isEmpty()) {
                hasElements = true;
            } else {
                Collection<ImageElement> imageElements = appConfig.getImageElements();
                if (imageElements != null && !imageElements.isEmpty()) {
                    hasElements = true;
                } else {
                    Collection<EmojiElement> emojiElements = appConfig.getEmojiElements();
                    hasElements = emojiElements != null && !emojiElements.isEmpty();
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, colours null, images empty and
            // one emoji give hasElements true, so doneTV shows and modeIV is enabled. All three
            // null or empty hide doneTV and disable modeIV.
            doneView.setVisibility(hasElements ? 0 : 8);
            viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            View modeView = ((DynamicMakerBinding)viewBinding).modeIV;
            modeView.setEnabled(hasElements);
        }
    }
}
