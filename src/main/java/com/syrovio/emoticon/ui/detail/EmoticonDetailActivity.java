/*
 * Lists all contents of one emoticon: onInitViews reads the Emoticon from the intent, shows its
 * title, puts emoticon.getContents() into a MultiTypeAdapter on the emoticonList RecyclerView,
 * requests a download and logs "emoticon_detail_show". setupViews wires the back, share and apply
 * clicks and observes the view model's state, progress and action events. The UnlockAdHost
 * callbacks behave as in the single-content screen: a shown ad launches ApplyEmoticonTask, a
 * cancelled dialog unlocks directly, and prepare refreshes. The constructor registers an activity
 * result launcher whose results go to DetailResultCallback. The emoticon field is set only in
 * onInitViews, which onAdShown, onDialogCancelled and onResume (when SubsRuntime is initialized)
 * rely on.
 */
package com.syrovio.emoticon.ui.detail;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.e0_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import app.zallerio.maker.MultiTypeAdapter;

import adcache.AdCachePreloader;

import adqueue.QueuedAdPreloader;

import app.analytics.events.EmoticonDetailNa;
import ads.InterstitialPreloader;

import adunits.NativeAdUnits;

import analytics.Analytics;

import base.BaseActivity;

import app.ui.binding.EmoticonDetailBinding;

import app.coroutines.CoroutineLauncher;

import e.d_2;

import emoticondetail.ApplyEmoticonTask;
import emoticondetail.DetailCallbacks;
import emoticondetail.DetailClickListener;
import app.emoticon3.EmoticonDetailViewModel;

import events.EventObserver;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import nativeads.NativeAdConfig;
import nativeads.NativeAdLoader;

import nativecache.NativeAdPreloader;

import results.DetailResultCallback;

import selection.ContentSelectionListener;

import app.billing.subs.SubsRuntime;

import arch.ExtrasProducer;
import lambdas.FunctionObserver;
import support.ViewModelOwnerProducer;

import analytics.EmoticonItemEvent;

import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;

public final class EmoticonDetailActivity extends BaseActivity implements UnlockAdHost {
    public static final int STABILITY;
    public final ActivityResultLauncher resultLauncher;
    /**
     * Creates the view model on first access through getViewModel and reuses it afterwards.
     */
    public final ViewModelLazy viewModelDelegate;
    public int emoticonType;
    /**
     * Stays null until onInitViews finds the "emoticon" extra; readers throw
     * UninitializedPropertyAccessException before then.
     */
    public Emoticon emoticon;
    /**
     * Weak, so the attached batch unlock callbacks are not kept reachable by this activity alone;
     * attach(null) clears it.
     */
    public WeakReference callbackRef;

    static {
        STABILITY = 0;
    }

    public EmoticonDetailActivity() {
        ViewModelOwnerProducer viewModelProducer = new ViewModelOwnerProducer(this, 10);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmoticonDetailViewModel.class), new ViewModelOwnerProducer(this, 11), viewModelProducer, new ExtrasProducer(this, 5));
        this.emoticonType = 1;
        // androidx requires result callers to be registered before the activity reaches STARTED,
        // so registering in the constructor meets that rule.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new d_2(), new DetailResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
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
            // Unlocks with the stored emoticonType, the value read from the intent or the default
            // 1.
            viewModel.unlockEmoticon(emoticon, emoticonType);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emoticon");
            throw null;
        }
    }

    @Override
    public final void attach(BatchUnlockCallbacks batchUnlockCallbacks) {
        this.callbackRef = batchUnlockCallbacks != null ? new WeakReference(batchUnlockCallbacks) : null;
    }

    @Override
    public final void prepare() {
        getViewModel().refreshEmoticon();
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e0_2 onBackPressedCallback = new e0_2(this, 7);
        // Tied to this activity's lifecycle, so the dispatcher drops the callback on destroy.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public final boolean shouldSetSecure() {
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        // Unlike the single-content screen, the generated binding inflate checks the required
        // views.
        return EmoticonDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        ((EmoticonDetailBinding) binding).backIcon.setOnClickListener(new DetailClickListener(this, 0));
        ((EmoticonDetailBinding) binding).shareIcon.setOnClickListener(new DetailClickListener(this, 1));
        ((EmoticonDetailBinding) binding).applyText.setOnClickListener(new DetailClickListener(this, 2));
        LiveData state = getViewModel().state;
        DetailCallbacks stateCallback = new DetailCallbacks(this, 0);
        // LiveData observers registered with this activity receive values only while it is at
        // least started.
        state.observe(this, new FunctionObserver(7, stateCallback));
        LiveData progress = getViewModel().progress;
        DetailCallbacks progressCallback = new DetailCallbacks(this, 1);
        progress.observe(this, new FunctionObserver(7, progressCallback));
        getViewModel().actionEvents.observe(this, new EventObserver(new DetailCallbacks(this, 2)));
    }

    @Override
    public final FrameLayout getRootLayout() {
        FrameLayout frameLayout = ((EmoticonDetailBinding) binding).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "xContainer");
        return frameLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = SubsRuntime.appContext;
        // When SubsRuntime is initialized, each resume requests the download again, using the
        // emoticon stored by onInitViews.
        if (SubsRuntime.initialized) {
            EmoticonDetailViewModel viewModel = getViewModel();
            Emoticon emoticon = this.emoticon;
            if (emoticon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emoticon");
                throw null;
            }
            viewModel.downloadEmoticon(emoticon, this.emoticonType);
        }
        EmoticonDetailNa nativeAd = EmoticonDetailNa.INSTANCE;
        CardView adLayout = ((EmoticonDetailBinding) binding).adCard;
        Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
        // Shows the native ad inside adCard; the four preloaders below are then started with this
        // activity and null.
        NativeAdLoader.show(nativeAd, this, adLayout, true);
        InterstitialPreloader.INSTANCE.preload(this, null);
        AdCachePreloader.INSTANCE.preload(this, null);
        QueuedAdPreloader.INSTANCE.preload(this, null);
        NativeAdPreloader.INSTANCE.preload(this, null);
    }

    @Override
    public final void onInitViews() {
        Emoticon emoticon = (Emoticon) getIntent().getParcelableExtra("emoticon");
        // Only the emoticon extra is required here; without it the screen closes and nothing else
        // is initialized.
        if (emoticon == null) {
            finish();
            return;
        }
        this.emoticon = emoticon;
        // A missing "emoticon_type" extra gives 1, matching the field default.
        this.emoticonType = getIntent().getIntExtra("emoticon_type", 1);
        ((EmoticonDetailBinding) binding).titleText.setText(emoticon.getTitle());
        MultiTypeAdapter contentAdapter = new MultiTypeAdapter(emoticonType, 3);
        // The list shows every content of the emoticon, in the order getContents returns them.
        contentAdapter.setItems(emoticon.getContents());
        RecyclerView recyclerView = ((EmoticonDetailBinding) binding).emoticonList;
        recyclerView.setAdapter(contentAdapter);
        // With no item animator, item changes redraw immediately instead of animating.
        recyclerView.setItemAnimator(null);
        // The selection listener receives this activity and the current emoticon, so a tapped
        // content can be handled in the context of its parent emoticon.
        contentAdapter.setSelectionListener(new ContentSelectionListener(this, 3, emoticon));
        getViewModel().downloadEmoticon(emoticon, this.emoticonType);
        // Logged after the download request, with an EmoticonItemEvent built from the same
        // emoticon.
        Analytics.logEvent("emoticon_detail_show", new EmoticonItemEvent(emoticon, 1));
    }
}
