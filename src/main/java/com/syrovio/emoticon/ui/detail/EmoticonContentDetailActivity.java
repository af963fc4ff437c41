/*
 * Shows one emoticon content item: onInitViews reads an Emoticon and its Content from the
 * launching intent, fills the title and body text and asks EmoticonDetailViewModel to download the
 * emoticon. createBinding looks up each required view by id, and setupViews wires the back, share
 * and apply clicks and observes the view model's state, progress and action events. As an
 * UnlockAdHost it reacts to the unlock flow: a shown ad launches ApplyEmoticonTask, a cancelled
 * dialog calls unlockEmoticon, and prepare refreshes the emoticon. The emoticon field is set only
 * in onInitViews, so onAdShown, onDialogCancelled and onResume (when SubsRuntime is initialized)
 * throw unless it has run. onResume also shows the native ad in adLayout and starts four ad
 * preloaders.
 */
package com.syrovio.emoticon.ui.detail;

import android.app.Application;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import adcache.AdCachePreloader;

import adqueue.QueuedAdPreloader;

import app.analytics.events.EmoticonDetailNa;
import ads.InterstitialPreloader;

import adunits.NativeAdUnits;

import base.BaseActivity;

import bindings.EmoticonContentBinding;

import app.coroutines.CoroutineLauncher;

import emoticondetail.ApplyEmoticonTask;
import emoticondetail.ContentDetailCallbacks;
import emoticondetail.ContentDetailClickListener;
import app.emoticon3.EmoticonDetailViewModel;

import events.EventObserver;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import nativeads.NativeAdConfig;
import nativeads.NativeAdLoader;

import nativecache.NativeAdPreloader;

import app.billing.subs.SubsRuntime;

import arch.ExtrasProducer;
import lambdas.FunctionObserver;
import support.ViewModelOwnerProducer;

import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;

import views.ViewFinder;

public final class EmoticonContentDetailActivity extends BaseActivity implements UnlockAdHost {

    public static final int STABILITY;
    /**
     * Resolves the view model on the first getValue call and returns that same instance
     * afterwards; getViewModel is its only reader.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Stays null until onInitViews finds both intent extras; every reader here throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public Emoticon emoticon;
    /**
     * Defaults to 1 and is overwritten from the "emoticon_type" extra. It is passed to
     * downloadEmoticon and unlockEmoticon.
     */
    public int emoticonType;
    /**
     * Held weakly, so this activity does not keep the batch unlock callbacks reachable on its own.
     */
    public WeakReference callbackRef;

    static {
        STABILITY = 0;
    }

    public EmoticonContentDetailActivity() {
        ViewModelOwnerProducer viewModelProducer = new ViewModelOwnerProducer(this, 8);
        // In the androidx ViewModelLazy constructor the second argument supplies the
        // ViewModelStore, the third the factory and the fourth the creation extras.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmoticonDetailViewModel.class), new ViewModelOwnerProducer(this, 9), viewModelProducer, new ExtrasProducer(this, 4));
        this.emoticonType = 1;
    }

    public final EmoticonDetailViewModel getViewModel() {
        return (EmoticonDetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final NativeAdConfig getAd() {
        return NativeAdUnits.emoticonDetail;
    }

    @Override
    public final void onDismissed() {
    }

    /**
     * Requires onInitViews to have stored emoticon first. Otherwise it throws
     * UninitializedPropertyAccessException instead of launching ApplyEmoticonTask on launchContext.
     */
    @Override
    public final void onAdShown() {
        EmoticonDetailViewModel viewModel = getViewModel();
        Emoticon emoticon = this.emoticon;
        if (emoticon != null) {
            CoroutineScope scope = com.bumptech.glide.c_2.l(viewModel);
            ApplyEmoticonTask task = new ApplyEmoticonTask(viewModel, emoticon, null);
            CoroutineLauncher.launch(scope, viewModel.launchContext, 0, task, 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emoticon");
            throw null;
        }
    }

    @Override
    public final void onDialogCancelled() {
        EmoticonDetailViewModel viewModel = getViewModel();
        Emoticon emoticon = this.emoticon;
        if (emoticon != null) {
            // Cancelling the dialog unlocks the emoticon directly with the current emoticonType,
            // without launching ApplyEmoticonTask.
            viewModel.unlockEmoticon(emoticon, emoticonType);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emoticon");
            throw null;
        }
    }

    @Override
    public final void attach(BatchUnlockCallbacks batchUnlockCallbacks) {
        // A null argument clears the reference rather than wrapping null.
        this.callbackRef = batchUnlockCallbacks != null ? new WeakReference(batchUnlockCallbacks) : null;
    }

    @Override
    public final void prepare() {
        // Does not read the emoticon field, so unlike onAdShown it does not throw before
        // onInitViews has run.
        getViewModel().refreshEmoticon();
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e0_2 onBackPressedCallback = new e0_2(this, 6);
        // Registering with this activity as lifecycle owner lets the dispatcher remove the
        // callback once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public final boolean shouldSetSecure() {
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the root comes back unattached; it becomes the binding's
        // ConstraintLayout root.
        View view = getLayoutInflater().inflate(R.layout.emoticon_content_activity, null, false);
        // Tracks the id of the view being looked up, for the error message if it is missing
        int missingId = R.id.adLayout;
        // Every lookup is required. For example, if backIV is absent, the chain stops with
        // missingId equal to R.id.backIV, and that id's resource name goes into the thrown
        // message.
        CardView adLayout = (CardView) ViewFinder.findChildViewById(R.id.adLayout, view);
        if (adLayout != null) {
            missingId = R.id.applyTV;
            AppCompatTextView applyTV = (AppCompatTextView) ViewFinder.findChildViewById(R.id.applyTV, view);
            if (applyTV != null) {
                missingId = R.id.backIV;
                AppCompatImageView backIV = (AppCompatImageView) ViewFinder.findChildViewById(R.id.backIV, view);
                if (backIV != null) {
                    missingId = R.id.bodyTV;
                    TextView bodyTV = (TextView) ViewFinder.findChildViewById(R.id.bodyTV, view);
                    if (bodyTV != null) {
                        missingId = R.id.shareIV;
                        AppCompatImageView shareIV = (AppCompatImageView) ViewFinder.findChildViewById(R.id.shareIV, view);
                        if (shareIV != null) {
                            missingId = R.id.titleTV;
                            AppCompatTextView titleTV = (AppCompatTextView) ViewFinder.findChildViewById(R.id.titleTV, view);
                            if (titleTV != null) {
                                missingId = R.id.toolbar;
                                // The toolbar must exist, but it is not passed to the binding.
                                if ((Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view) != null) {
                                    missingId = R.id.xContainer;
                                    FrameLayout xContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.xContainer, view);
                                    if (xContainer != null) {
                                        // The inflated root is cast to ConstraintLayout; a layout
                                        // with another root type fails here with
                                        // ClassCastException.
                                        return new EmoticonContentBinding((ConstraintLayout) view, adLayout, applyTV, backIV, bodyTV, shareIV,
                                                titleTV, xContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ((EmoticonContentBinding) binding).backIV.setOnClickListener(new ContentDetailClickListener(this, 0));
        ((EmoticonContentBinding) binding).shareIV.setOnClickListener(new ContentDetailClickListener(this, 1));
        ((EmoticonContentBinding) binding).applyTV.setOnClickListener(new ContentDetailClickListener(this, 2));
        // Both observers use this activity as lifecycle owner, so LiveData delivers values only
        // while it is at least started and drops the observers on destroy.
        LiveData state = getViewModel().state;
        ContentDetailCallbacks stateCallback = new ContentDetailCallbacks(this, 0);
        state.observe(this, new FunctionObserver(6, stateCallback));
        LiveData progress = getViewModel().progress;
        ContentDetailCallbacks progressCallback = new ContentDetailCallbacks(this, 1);
        progress.observe(this, new FunctionObserver(6, progressCallback));
        // Action events go through EventObserver, whereas state and progress are wrapped in
        // FunctionObserver.
        getViewModel().actionEvents.observe(this, new EventObserver(new ContentDetailCallbacks(this, 2)));
    }

    @Override
    public final FrameLayout getRootLayout() {
        FrameLayout frameLayout = ((EmoticonContentBinding) binding).xContainer;
        // Throws NullPointerException naming xContainer if the binding field is null.
        Intrinsics.checkNotNullExpressionValue(frameLayout, "xContainer");
        return frameLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = SubsRuntime.appContext;
        // The download is repeated on each resume only once SubsRuntime is initialized; otherwise
        // the emoticon field is not read here.
        if (SubsRuntime.initialized) {
            EmoticonDetailViewModel viewModel = getViewModel();
            Emoticon emoticon = this.emoticon;
            if (emoticon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emoticon");
                throw null;
            }
            // Calls the same download that onInitViews requested, so returning to the screen asks
            // for it again.
            viewModel.downloadEmoticon(emoticon, this.emoticonType);
        }
        EmoticonDetailNa nativeAd = EmoticonDetailNa.INSTANCE;
        CardView adLayout = ((EmoticonContentBinding) binding).adLayout;
        Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
        NativeAdLoader.show(nativeAd, this, adLayout, true);
        // Each of the four preloaders is started with this activity and null on every resume.
        InterstitialPreloader.INSTANCE.preload(this, null);
        AdCachePreloader.INSTANCE.preload(this, null);
        QueuedAdPreloader.INSTANCE.preload(this, null);
        NativeAdPreloader.INSTANCE.preload(this, null);
    }

    @Override
    public final void onInitViews() {
        Content content = (Content) getIntent().getParcelableExtra("emoticon_content");
        Emoticon emoticon = (Emoticon) getIntent().getParcelableExtra("emoticon");
        // Both extras are required; if either is missing the screen closes via finish without
        // storing the emoticon.
        if (content != null && emoticon != null) {
            this.emoticon = emoticon;
            // A missing extra yields 1, which matches the field's default.
            this.emoticonType = getIntent().getIntExtra("emoticon_type", 1);
            ((EmoticonContentBinding) binding).titleTV.setText(emoticon.getTitle());
            ((EmoticonContentBinding) binding).bodyTV.setText(content.getContent());
            getViewModel().downloadEmoticon(emoticon, this.emoticonType);
            return;
        }
        finish();
    }
}
