/*
 * Screen that shows one KeyboardTheme, taken from the intent extra "keyboard", with back, edit and
 * apply controls. onInitViews stores the theme in keyboardTheme, chooses between an image preview
 * and a live keyboard preview, and asks the view model to prepare the theme. Most other callbacks,
 * setupViews included, read keyboardTheme and throw if it was never set. As an UnlockAdHost, the
 * screen answers ad and dialog callbacks by handing theme jobs to the view model together with its
 * jobQueue. Lifecycle callbacks pause, resume and release the background view and the keyboard
 * view's LED cache.
 */
package com.syrovio.keyboard.ui.detail;

import android.app.Application;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.e0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;

import ads.AdHelper;
import ads.AdLoaderBase;

import app.analytics.events.KbDetailExitInter;
import app.analytics.events.KeyboardDetailNa;
import app.analytics.events.KeyboardUnlockRw;
import app.billing.subs.SubsRuntime;
import app.billing.subs.WidgetErrorHandler;
import app.emoticon2.ActivityFactoryLambda;
import app.emoticon2.ActivityLambda;
import observers.ObserverAdapter;
import app.font.ui.NavigationClickListener;
import app.keyboard.DetailClickListener;
import app.keyboard.DetailResultHandler;
import app.keyboard.DirectThemeApplyJob;
import app.keyboard.KeyboardDetailViewModel;
import app.keyboard.ThemeTypeLoader;
import app.keyboard.ThemeScaleLoop;
import app.keyboard.ThemeSwitchDelay;
import app.ui.binding.KeyboardDetailBinding;
import app.ui.util.UiUtils;
import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;
import app.wallpaper2.ConsumableEventObserver;

import base.BaseActivity;

import bitmapcache.BitmapCache;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.DynamicTheme;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;

import app.core.bridge.m_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import zenrevo.ZenreVoNativeAd;

import app.kotlin.d_2;

import on.q_2;

import preload.DetailPreloadAd;

import tryout.ads.TryoutEnterInterstitial;

import app.coroutines3.z_2;

public final class KeyboardDetailActivity extends BaseActivity implements UnlockAdHost {
    public static final int DEFAULT_TAB = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE;
    public KeyboardTheme keyboardTheme;
    /**
     * Held weakly so this activity does not keep the callbacks object reachable.
     */
    public WeakReference<BatchUnlockCallbacks> listenerRef;
    public final g1_2 viewModel$delegate = new g1_2(q_2.a(KeyboardDetailViewModel.class), new ActivityLambda(this, 21), new ActivityLambda(this, 20), new ActivityFactoryLambda(this, 10));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void attach(BatchUnlockCallbacks listener) {
        // attach(null) sets listenerRef itself to null rather than to an empty WeakReference.
        this.listenerRef = listener != null ? new WeakReference<>(listener) : null;
    }

    @Override
    public final AdLoaderBase getAd() {
        // Returns the same shared ad object whatever theme is shown.
        return KeyboardUnlockRw.INSTANCE;
    }

    @Override
    public final void onAdShown() {
        KeyboardDetailViewModel viewModel = getViewModel();
        KeyboardTheme keyboardTheme = this.keyboardTheme;
        // keyboardTheme is only set in onInitViews. If it is still null, the throw null after
        // d_2.F raises a NullPointerException should that call return, so no job is created.
        if (keyboardTheme == null) {
            d_2.F("keyboardTheme");
            throw null;
        }
        z_2 scope = com.bumptech.glide.c_2.l(viewModel);
        // Launched in the view model's scope with its errorHandler, so failures in the job go to
        // that handler. The watched ad unlocks the theme; its download and apply follow from the
        // unlock sheet.
        ThemeTypeLoader job = new ThemeTypeLoader(viewModel, keyboardTheme);
        mi.a_2.C(scope, viewModel.jobQueue, 0, job, 2);
    }

    @Override
    public final void onDialogCancelled() {
        KeyboardDetailViewModel viewModel = getViewModel();
        KeyboardTheme keyboardTheme = this.keyboardTheme;
        // Same guard as in onAdShown.
        if (keyboardTheme == null) {
            d_2.F("keyboardTheme");
            throw null;
        }
        z_2 scope = com.bumptech.glide.c_2.l(viewModel);
        // Cancelling the dialog launches DirectThemeApplyJob, which applies the theme; onAdShown
        // only unlocks it.
        DirectThemeApplyJob job = new DirectThemeApplyJob(keyboardTheme, viewModel, null);
        mi.a_2.C(scope, viewModel.jobQueue, 0, job, 2);
    }

    /**
     * Dismissal, unlike cancellation, starts no job, and neither does onDismissed.
     */
    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void prepare() {
        KeyboardDetailViewModel viewModel = getViewModel();
        KeyboardTheme keyboardTheme = this.keyboardTheme;
        // Same guard as in onAdShown.
        if (keyboardTheme == null) {
            d_2.F("keyboardTheme");
            throw null;
        }
        z_2 scope = com.bumptech.glide.c_2.l(viewModel);
        // Every prepare call builds two new job objects and passes each with the same jobQueue:
        // ThemeSwitchDelay gets the theme and the view model, and ThemeScaleLoop gets only the
        // view model.
        ThemeSwitchDelay switchJob = new ThemeSwitchDelay(keyboardTheme, viewModel);
        WidgetErrorHandler errorHandler = viewModel.jobQueue;
        mi.a_2.C(scope, errorHandler, 0, switchJob, 2);
        mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), errorHandler, 0, new ThemeScaleLoop(viewModel), 2);
    }

    public final KeyboardDetailViewModel getViewModel() {
        return (KeyboardDetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this activity as lifecycle owner ties the back callback to its lifecycle, so the
        // dispatcher drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new e0_2(this, 10));
    }

    @Override
    public final void onDestroy() {
        // The background view is released and the LED cache emptied before super.onDestroy runs.
        c4.a_2 viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).backgroundView.releaseCurrentView();
        viewBinding = binding;
        d_2.h(viewBinding);
        BitmapCache ledEffect = ((KeyboardDetailBinding) viewBinding).keyboardView.ledEffect;
        // ledEffect can be null, so the cache is cleared only when the keyboard preview has one.
        if (ledEffect != null) {
            ledEffect.clearCache();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        c4.a_2 viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).backgroundView.pauseCurrentView();
        viewBinding = binding;
        d_2.h(viewBinding);
        BitmapCache ledEffect = ((KeyboardDetailBinding) viewBinding).keyboardView.ledEffect;
        if (ledEffect != null) {
            // Only the cacheEnabled flag is switched off. The cached contents stay, unlike in
            // onDestroy, which calls clearCache.
            ledEffect.cacheEnabled = false;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = SubsRuntime.appContext;
        // When SubsRuntime.initialized is true, the theme is prepared again and no ads load.
        // Otherwise the native ad goes into adLayout and four more ads load, and the theme is not
        // prepared here.
        if (SubsRuntime.initialized) {
            KeyboardDetailViewModel viewModel = getViewModel();
            KeyboardTheme keyboardTheme = this.keyboardTheme;
            // Same guard as in onAdShown.
            if (keyboardTheme == null) {
                d_2.F("keyboardTheme");
                throw null;
            }
            viewModel.prepareTheme(keyboardTheme);
        } else {
            c4.a_2 viewBinding = binding;
            d_2.h(viewBinding);
            CardView adLayout = ((KeyboardDetailBinding) viewBinding).adLayout;
            d_2.j(adLayout, "adLayout");
            AdHelper.loadNativeAd(KeyboardDetailNa.INSTANCE, this, adLayout, true);
            KbDetailExitInter.INSTANCE.load(this, null);
            TryoutEnterInterstitial.INSTANCE.load(this, null);
            DetailPreloadAd.INSTANCE.load(this, null);
            ZenreVoNativeAd.INSTANCE.load(this, null);
        }
        // Runs in both branches and mirrors onPause: the background view is resumed, then the
        // keyboard view's LED effect is refreshed.
        c4.a_2 viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).backgroundView.resumeCurrentView();
        viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).keyboardView.refreshLedEffect();
    }

    @Override
    public final c4.a_2 createBinding() {
        // Inflated with no parent and not attached. The root must be a ConstraintLayout, because
        // it is cast to one for the binding.
        View rootView = getLayoutInflater().inflate(R.layout.keyboard_detail_activity, null, false);
        // Every id below must exist in the layout. That includes zalleRioIV, emoticonIV, navView,
        // statusBar, themeIV and toolbar, which are looked up but not passed to the binding.
        int i = R.id.adLayout;
        CardView cardView = (CardView) m_2.c(R.id.adLayout, rootView);
        if (cardView != null) {
            i = R.id.applyTV;
            AppCompatTextView appCompatTextView = (AppCompatTextView) m_2.c(R.id.applyTV, rootView);
            if (appCompatTextView != null) {
                i = R.id.backIV;
                AppCompatImageView appCompatImageView = (AppCompatImageView) m_2.c(R.id.backIV, rootView);
                if (appCompatImageView != null) {
                    i = R.id.backgroundView;
                    KeyboardBackgroundView keyboardBackgroundView = (KeyboardBackgroundView) m_2.c(R.id.backgroundView, rootView);
                    if (keyboardBackgroundView != null) {
                        i = R.id.blockerView;
                        View blockerView = m_2.c(R.id.blockerView, rootView);
                        if (blockerView != null) {
                            i = R.id.zalleRioIV;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) m_2.c(R.id.zalleRioIV, rootView);
                            if (appCompatImageView2 != null) {
                                i = R.id.directThemePreviewLayout;
                                RelativeLayout relativeLayout = (RelativeLayout) m_2.c(R.id.directThemePreviewLayout, rootView);
                                if (relativeLayout != null) {
                                    i = R.id.editIV;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) m_2.c(R.id.editIV, rootView);
                                    if (appCompatImageView3 != null) {
                                        i = R.id.emoticonIV;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) m_2.c(R.id.emoticonIV, rootView);
                                        if (appCompatImageView4 != null) {
                                            i = R.id.keyboardView;
                                            KeyboardPreviewView keyboardPreviewView = (KeyboardPreviewView) m_2.c(R.id.keyboardView, rootView);
                                            if (keyboardPreviewView != null) {
                                                i = R.id.navView;
                                                NavigationBarView navigationBarView = (NavigationBarView) m_2.c(R.id.navView, rootView);
                                                if (navigationBarView != null) {
                                                    i = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) m_2.c(R.id.progressBar, rootView);
                                                    if (progressBar != null) {
                                                        i = R.id.statusBar;
                                                        StatusBarView statusBarView = (StatusBarView) m_2.c(R.id.statusBar, rootView);
                                                        if (statusBarView != null) {
                                                            i = R.id.stripLayout;
                                                            LinearLayout linearLayout = (LinearLayout) m_2.c(R.id.stripLayout, rootView);
                                                            if (linearLayout != null) {
                                                                i = R.id.themeIV;
                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) m_2.c(R.id.themeIV, rootView);
                                                                if (appCompatImageView5 != null) {
                                                                    i = R.id.themePreviewIV;
                                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) m_2.c(R.id.themePreviewIV, rootView);
                                                                    if (appCompatImageView6 != null) {
                                                                        i = R.id.titleTV;
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) m_2.c(R.id.titleTV, rootView);
                                                                        if (appCompatTextView2 != null) {
                                                                            i = R.id.toolbar;
                                                                            Toolbar toolbar = (Toolbar) m_2.c(R.id.toolbar, rootView);
                                                                            if (toolbar != null) {
                                                                                i = R.id.xContainer;
                                                                                FrameLayout frameLayout = (FrameLayout) m_2.c(R.id.xContainer, rootView);
                                                                                if (frameLayout != null) {
                                                                                    // Argument order must match KeyboardDetailBinding's
                                                                                    // constructor. AppCompatImageView appears three
                                                                                    // times and AppCompatTextView twice, so swapping two
                                                                                    // of the same type would still compile.
                                                                                    return new KeyboardDetailBinding((ConstraintLayout) rootView, cardView, appCompatTextView, appCompatImageView, keyboardBackgroundView, blockerView, relativeLayout, appCompatImageView3, keyboardPreviewView, progressBar, linearLayout, appCompatImageView6, appCompatTextView2, frameLayout);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final FrameLayout getRootLayout() {
        c4.a_2 viewBinding = binding;
        d_2.h(viewBinding);
        // The root layout given back is xContainer, not the inflated ConstraintLayout root.
        FrameLayout frameLayout = ((KeyboardDetailBinding) viewBinding).xContainer;
        d_2.j(frameLayout, "xContainer");
        return frameLayout;
    }

    @Override
    public final void onInitViews() {
        // A missing "keyboard" extra finishes the screen and returns early, leaving keyboardTheme
        // null, so later methods that guard on it throw.
        KeyboardTheme keyboardTheme = (KeyboardTheme) getIntent().getParcelableExtra("keyboard");
        if (keyboardTheme == null) {
            finish();
            return;
        }
        this.keyboardTheme = keyboardTheme;
        // isPackTheme is computed once and reused when choosing the title.
        boolean isPackTheme = keyboardTheme instanceof PackTheme;
        // The label lets the SolidTheme branch leave the whole if/else once an image preview is
        // set, skipping the live preview block and going straight to the title.
        showPreview:
        if (isPackTheme) {
            PackTheme packTheme = (PackTheme) keyboardTheme;
            // The GIF URL is preferred; the static preview URL is used only when the GIF URL is
            // null. A PackTheme always takes the image path.
            String packPreviewGif = packTheme.getPreviewUrlGif();
            com.bumptech.glide.m_2 requestBuilder = (com.bumptech.glide.m_2) com.bumptech.glide.b_2.c(this).g(this).l(packPreviewGif == null ? packTheme.getPreviewUrl() : packPreviewGif).h(R.color.divider);
            c4.a_2 viewBinding = binding;
            d_2.h(viewBinding);
            requestBuilder.y(((KeyboardDetailBinding) viewBinding).themePreviewIV);
            viewBinding = binding;
            d_2.h(viewBinding);
            AppCompatImageView appCompatImageView = ((KeyboardDetailBinding) viewBinding).themePreviewIV;
            d_2.j(appCompatImageView, "themePreviewIV");
            // The image preview is shown (0 is VISIBLE) and the live preview layout is removed (8
            // is GONE).
            appCompatImageView.setVisibility(0);
            viewBinding = binding;
            d_2.h(viewBinding);
            RelativeLayout relativeLayout = ((KeyboardDetailBinding) viewBinding).directThemePreviewLayout;
            d_2.j(relativeLayout, "directThemePreviewLayout");
            relativeLayout.setVisibility(8);
        } else {
            if (keyboardTheme instanceof SolidTheme) {
                SolidTheme solidTheme = (SolidTheme) keyboardTheme;
                String previewGif = solidTheme.previewUrlGif;
                String preview = solidTheme.previewUrl;
                // A SolidTheme falls through to the live preview only when both URLs are null. For
                // example, previewUrlGif null and previewUrl set gives previewGif = previewUrl, so
                // the static image is used.
                if (!(preview == null && previewGif == null)) {
                    if (previewGif == null) {
                        previewGif = preview;
                    }
                    com.bumptech.glide.m_2 requestBuilder = (com.bumptech.glide.m_2) com.bumptech.glide.b_2.c(this).g(this).l(previewGif).h(R.color.divider);
                    c4.a_2 viewBinding = binding;
                    d_2.h(viewBinding);
                    requestBuilder.y(((KeyboardDetailBinding) viewBinding).themePreviewIV);
                    viewBinding = binding;
                    d_2.h(viewBinding);
                    AppCompatImageView appCompatImageView2 = ((KeyboardDetailBinding) viewBinding).themePreviewIV;
                    d_2.j(appCompatImageView2, "themePreviewIV");
                    appCompatImageView2.setVisibility(0);
                    viewBinding = binding;
                    d_2.h(viewBinding);
                    RelativeLayout relativeLayout2 = ((KeyboardDetailBinding) viewBinding).directThemePreviewLayout;
                    d_2.j(relativeLayout2, "directThemePreviewLayout");
                    relativeLayout2.setVisibility(8);
                    break showPreview;
                }
            }
            // Reached by every theme that is neither a PackTheme nor a SolidTheme with a preview
            // URL. The image view is hidden and the live preview layout is shown instead.
            c4.a_2 viewBinding = binding;
            d_2.h(viewBinding);
            AppCompatImageView appCompatImageView3 = ((KeyboardDetailBinding) viewBinding).themePreviewIV;
            d_2.j(appCompatImageView3, "themePreviewIV");
            appCompatImageView3.setVisibility(8);
            viewBinding = binding;
            d_2.h(viewBinding);
            RelativeLayout relativeLayout3 = ((KeyboardDetailBinding) viewBinding).directThemePreviewLayout;
            d_2.j(relativeLayout3, "directThemePreviewLayout");
            relativeLayout3.setVisibility(0);
            viewBinding = binding;
            d_2.h(viewBinding);
            ((KeyboardDetailBinding) viewBinding).backgroundView.setTheme(keyboardTheme);
            viewBinding = binding;
            d_2.h(viewBinding);
            ((KeyboardDetailBinding) viewBinding).keyboardView.applyTheme(keyboardTheme);
            // One filter instance is shared by all strip icons. It is built from the theme's icon
            // color with SRC_ATOP, so the color replaces drawn pixels while keeping their alpha.
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(UiUtils.themeIconColor(keyboardTheme), PorterDuff.Mode.SRC_ATOP);
            viewBinding = binding;
            d_2.h(viewBinding);
            LinearLayout stripLayout = ((KeyboardDetailBinding) viewBinding).stripLayout;
            d_2.j(stripLayout, "stripLayout");
            // Tint every icon in the strip with the theme's icon color
            Iterator it = com.bumptech.glide.d_2.o(stripLayout).iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                // Children of the strip that are not ImageViews keep their own colors.
                if (view instanceof ImageView) {
                    ((ImageView) view).setColorFilter(porterDuffColorFilter);
                }
            }
        }
        c4.a_2 viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).titleTV.setText(keyboardTheme instanceof SolidTheme ? ((SolidTheme) keyboardTheme).title : isPackTheme ? ((PackTheme) keyboardTheme).getTitle() : null);
        // prepareTheme runs for every theme type, after the preview choice. onResume calls it
        // again when SubsRuntime.initialized is true.
        getViewModel().prepareTheme(keyboardTheme);
    }

    @Override
    public final void setupViews() {
        c4.a_2 viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).backIV.setOnClickListener(new DetailClickListener(this, 0));
        viewBinding = binding;
        d_2.h(viewBinding);
        AppCompatImageView appCompatImageView = ((KeyboardDetailBinding) viewBinding).editIV;
        d_2.j(appCompatImageView, "editIV");
        KeyboardTheme keyboardTheme = this.keyboardTheme;
        // Same guard as in onAdShown, so setupViews needs onInitViews to have stored a theme.
        if (keyboardTheme == null) {
            d_2.F("keyboardTheme");
            throw null;
        }
        boolean isSolidTheme = keyboardTheme instanceof SolidTheme;
        // The edit button is visible only for SolidTheme, SpatialTheme, DynamicTheme and LedTheme.
        // PackTheme and any other type hide it (8 is GONE).
        appCompatImageView.setVisibility(isSolidTheme || (keyboardTheme instanceof SpatialTheme) || (keyboardTheme instanceof DynamicTheme) || (keyboardTheme instanceof LedTheme) ? 0 : 8);
        viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).editIV.setOnClickListener(new DetailClickListener(this, 1));
        viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).blockerView.setOnClickListener(new NavigationClickListener(5));
        viewBinding = binding;
        d_2.h(viewBinding);
        ((KeyboardDetailBinding) viewBinding).applyTV.setOnClickListener(new DetailClickListener(this, 2));
        // Each of the four view model fields receives e with this activity as first argument.
        // blocker, progress and result are wrapped in ConsumableEventObserver, while state uses
        // ObserverAdapter with 19. DetailResultHandler's int 0 to 3 tells the four handlers apart.
        getViewModel().blocker.e(this, new ConsumableEventObserver(new DetailResultHandler(this, 0)));
        getViewModel().state.e(this, new ObserverAdapter(19, new DetailResultHandler(this, 1)));
        getViewModel().progress.e(this, new ConsumableEventObserver(new DetailResultHandler(this, 2)));
        getViewModel().result.e(this, new ConsumableEventObserver(new DetailResultHandler(this, 3)));
    }
}
