/*
 * A detail screen for one ZalleRio. It reads the "cool_font" parcelable and the "cool_font_char"
 * text from its intent, shows the preview as the title and the text as the body, and hands the
 * font to a ZalleRioViewModel. setupViews wires the back, share and apply buttons and observes
 * three view-model LiveData streams. On each resume it shows a native ad and preloads several
 * other ads. As an UnlockAdHost it offers a rewarded ad: showing it starts a coroutine on the view
 * model, cancelling the dialog reloads the preview, and prepare loads data.
 */
package com.syrovio.zallerio.ui.detail;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.e0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ZalleRio;

import ads.AdHelper;
import ads.AdLoaderBase;

import base.BaseActivity;

import app.callback.CharActivityCallback;
import app.callback.CharActivityClickListener;
import app.callback.ZalleRioViewModel;
import app.callback.SourceStateCoroutineKt;

import databinding.CoolFontCharActivityBinding;

import oblaro.ZalleRioUnlockRewarded;
import oblaro.DetailExitInterstitial;
import oblaro.DetailNativeAd;

import emoticon.TaggedObserver;
import emoticon.ViewModelFactoryProvider;
import emoticon.ViewModelStoreProvider;

import app.core.bridge.m_2;

import interstitial.InterstitialAdHelper;

import app.analytics.keyboard.SolnoRoNaEvent;

import zenrevo.ZenreVoNativeAd;

import on.q_2;

import app.billing.subs.SubsRuntime;

import tryout.ads.TryoutEnterInterstitial;

import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;

import app.wallpaper2.ConsumableEventObserver;

import app.coroutines3.z_2;

import java.lang.ref.WeakReference;

/**
 * Shows a ZalleRio preview as the title and the passed text as the body. It also hosts the
 * rewarded unlock ad.
 */
public final class ZalleRioCharActivity extends BaseActivity implements UnlockAdHost {
    public static final int NO_FLAGS = 0;
    /**
     * Built from the ZalleRioViewModel class and three providers tied to this activity;
     * getViewModel reads it on every call instead of keeping its own copy.
     */
    public final g1_2 viewModel;
    /**
     * Held weakly so this activity does not keep the unlock callbacks alive; attach(null) clears
     * it.
     */
    public WeakReference callbackRef;

    public ZalleRioCharActivity() {
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 2);
        this.viewModel = new g1_2(q_2.a(ZalleRioViewModel.class),
                new ViewModelStoreProvider(this, 3),
                factoryProducer,
                new ViewModelFactoryProvider(this, 1));
    }

    @Override
    public final void onAdShown() {
        // The coroutine runs in a scope taken from the view model and uses the view model's
        // errorHandler.
        ZalleRioViewModel zalleRioViewModel = getViewModel();
        z_2 scope = com.bumptech.glide.c_2.l(zalleRioViewModel);
        kotlin.jvm.functions.Function2 coroutine = (jobScope, jobCont) -> SourceStateCoroutineKt.SourceStateCoroutine(zalleRioViewModel, (kotlin.coroutines.Continuation) jobCont);
        mi.a_2.C(scope, zalleRioViewModel.errorHandler, 0, coroutine, 2);
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onDialogCancelled() {
        getViewModel().loadFontPreview();
    }

    @Override
    public final void attach(BatchUnlockCallbacks batchUnlockCallbacks) {
        // Each attach replaces the previous reference.
        this.callbackRef = batchUnlockCallbacks != null ? new WeakReference(batchUnlockCallbacks) : null;
    }

    @Override
    public final void prepare() {
        getViewModel().loadData();
    }

    @Override
    public final AdLoaderBase getAd() {
        return ZalleRioUnlockRewarded.INSTANCE;
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e0_2 backCallback = new e0_2(this, 3);
        // Registering with this activity as owner ties the back callback to its lifecycle.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = SubsRuntime.appContext;
        // The status refresh runs only after SubsRuntime is initialized; before that, the view
        // model is not asked to refresh.
        if (SubsRuntime.initialized) getViewModel().refreshStatus();
        CardView cardView = ((CoolFontCharActivityBinding) binding).adLayout;
        // The native ad is requested again on every resume into the adLayout card, and other
        // screens' ads are preloaded here as well.
        AdHelper.showNativeAd(DetailNativeAd.INSTANCE, this, cardView, true);
        DetailExitInterstitial.INSTANCE.preload(this, null);
        TryoutEnterInterstitial.INSTANCE.preload(this, null);
        InterstitialAdHelper.INSTANCE.preload(this, null);
        SolnoRoNaEvent.INSTANCE.preload(this, null);
        ZenreVoNativeAd.INSTANCE.preload(this, null);
    }

    @Override
    public final c4.a_2 createBinding() {
        // The layout is inflated with no parent and no attach, so its root becomes the binding
        // root.
        View root = getLayoutInflater().inflate(R.layout.cool_font_char_activity, null, false);

        // Id reported when a required child view is missing
        int missingId = R.id.adLayout;
        CardView adLayout = (CardView) m_2.c(R.id.adLayout, root);
        if (adLayout != null) {
            missingId = R.id.applyTV;
            AppCompatTextView applyTV = (AppCompatTextView) m_2.c(R.id.applyTV, root);
            if (applyTV != null) {
                missingId = R.id.backIV;
                AppCompatImageView backIV = (AppCompatImageView) m_2.c(R.id.backIV, root);
                if (backIV != null) {
                    missingId = R.id.bodyTV;
                    TextView bodyTV = (TextView) m_2.c(R.id.bodyTV, root);
                    if (bodyTV != null) {
                        missingId = R.id.shareIV;
                        AppCompatImageView shareIV = (AppCompatImageView) m_2.c(R.id.shareIV, root);
                        if (shareIV != null) {
                            missingId = R.id.titleTV;
                            AppCompatTextView titleTV = (AppCompatTextView) m_2.c(R.id.titleTV, root);
                            if (titleTV != null) {
                                missingId = R.id.toolbar;
                                // The toolbar must exist, but it is not kept in the binding.
                                if (((Toolbar) m_2.c(R.id.toolbar, root)) != null) {
                                    missingId = R.id.xContainer;
                                    FrameLayout xContainer = (FrameLayout) m_2.c(R.id.xContainer, root);
                                    if (xContainer != null) {
                                        return new CoolFontCharActivityBinding((ConstraintLayout) root, adLayout, applyTV, backIV, bodyTV, shareIV, titleTV, xContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full resource name, which makes the exception message
        // readable.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // xContainer serves as the root layout that BaseActivity asks for.
        FrameLayout frameLayout = ((CoolFontCharActivityBinding) binding).xContainer;
        return frameLayout;
    }

    @Override
    public final void setupViews() {
        CoolFontCharActivityBinding backBinding = (CoolFontCharActivityBinding) binding;
        // One listener class serves all three buttons, and the index selects back (0), share (1)
        // or apply (2).
        CharActivityClickListener backListener = new CharActivityClickListener(this, 0);
        backBinding.backIV.setOnClickListener(backListener);

        CoolFontCharActivityBinding shareBinding = (CoolFontCharActivityBinding) binding;
        CharActivityClickListener shareListener = new CharActivityClickListener(this, 1);
        shareBinding.shareIV.setOnClickListener(shareListener);

        CoolFontCharActivityBinding applyBinding = (CoolFontCharActivityBinding) binding;
        CharActivityClickListener applyListener = new CharActivityClickListener(this, 2);
        applyBinding.applyTV.setOnClickListener(applyListener);

        g0_2 statusLiveData = getViewModel().statusLiveData;
        CharActivityCallback statusCallback = new CharActivityCallback(this, 0);
        // Both LiveData streams are observed with this activity as owner; a CharActivityCallback
        // index tells the handlers apart.
        statusLiveData.e(this, new TaggedObserver(2, statusCallback));

        g0_2 extraLiveData = getViewModel().extraLiveData;
        CharActivityCallback extraCallback = new CharActivityCallback(this, 1);
        extraLiveData.e(this, new TaggedObserver(2, extraCallback));

        // The tryout stream uses callback index 2, wrapped in a ConsumableEventObserver instead of
        // a TaggedObserver.
        getViewModel().tryoutLiveData.e(this, new ConsumableEventObserver(new CharActivityCallback(this, 2)));
    }

    @Override
    public final void onInitViews() {
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("cool_font_char") : null;
        Intent intent2 = getIntent();
        ZalleRio zalleRio = intent2 != null ? (ZalleRio) intent2.getParcelableExtra("cool_font") : null;
        // A missing font, a missing text or an empty text closes the screen before any view or
        // view-model state is touched.
        if (zalleRio == null || stringExtra == null || stringExtra.length() == 0) {
            finish();
            return;
        }
        ((CoolFontCharActivityBinding) binding).titleTV.setText(zalleRio.getPreview());
        ((CoolFontCharActivityBinding) binding).bodyTV.setText(stringExtra);
        // The font goes to the view model only after both texts are set.
        getViewModel().setFont(zalleRio);
    }

    @Override
    public final boolean shouldSetSecure() {
        // Returning false leaves the screen without the secure window flag.
        return false;
    }

    public final ZalleRioViewModel getViewModel() {
        return (ZalleRioViewModel) viewModel.getValue();
    }
}
