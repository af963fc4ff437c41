package com.syrovio.hashtag.ui.detail;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.hashtag.data.model.Hashtag;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import ads.AdLoaderBase;
import app.billing.subs.SubsRuntime;
import app.coroutines.CoroutineLauncher;
import app.hashtag2.DelayedStateJob;
import app.hashtag2.HashtagClickListener;
import app.hashtag2.HashtagDetailViewModel;
import app.hashtag2.HashtagEventHandler;
import app.hashtag2.HashtagLoadJob;
import app.hashtag2.HashtagRemoveJob;
import app.hashtag2.HashtagSaveJob;
import app.hashtag2.SizeGrowJob;
import app.onboarding.FunctionObserver;
import app.startup2.TemplateAdapter;
import app.ui.binding.EmoticonDetailBinding;
import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;
import app.wallpaper2.ConsumableEventObserver;
import base.BaseActivity;
import c4.a_2;
import hashtag.HashtagDetailExitInterPlacement;
import ralmelix.ColorKeyBackground;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * One hashtag: its tags in a list (a tapped tag is copied), and the apply button, which follows the
 * state HashtagLoadJob posts: a locked hashtag is unlocked with the rewarded ad (this screen is the
 * unlock sheet's host), an unlocked one is downloaded, a downloaded one is applied. Back shows the
 * exit interstitial.
 */
public final class HashtagDetailActivity extends BaseActivity implements UnlockAdHost {
    public static final int $stable = 0;

    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HashtagDetailViewModel.class), new Function0() {
        public ViewModelStore invoke() {
            ViewModelStoreOwner owner = HashtagDetailActivity.this;
            return owner.getViewModelStore();
        }
    }, new Function0() {
        public ViewModelProvider.Factory invoke() {
            HasDefaultViewModelProviderFactory owner = HashtagDetailActivity.this;
            return owner.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        public CreationExtras invoke() {
            HasDefaultViewModelProviderFactory owner = HashtagDetailActivity.this;
            return owner.getDefaultViewModelCreationExtras();
        }
    });
    public final TemplateAdapter adapter = new TemplateAdapter(2);
    /**
     * Set in onInitViews from the "hashtag" extra; the screen finishes without it.
     */
    public Hashtag hashtag;
    /**
     * The open unlock or download sheet, held weakly; it hears the download progress.
     */
    public Reference listener;

    public final HashtagDetailViewModel getViewModel() {
        return (HashtagDetailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The ad is shown before finish(), while the activity can still host it.
                HashtagDetailExitInterPlacement.instance.show(HashtagDetailActivity.this);
                finish();
            }
        });
    }

    @Override
    public final a_2 createBinding() {
        return EmoticonDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public final FrameLayout getRootLayout() {
        return ((EmoticonDetailBinding) this.binding).container;
    }

    @Override
    public final void onInitViews() {
        Hashtag hashtag = (Hashtag) getIntent().getParcelableExtra("hashtag");
        if (hashtag == null) {
            finish();
            return;
        }
        this.hashtag = hashtag;
        EmoticonDetailBinding binding = (EmoticonDetailBinding) this.binding;
        binding.titleText.setText(hashtag.getTitle());
        this.adapter.updateItems(hashtag.getTags());
        RecyclerView list = binding.emoticonList;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.adapter);
        // A tapped tag is copied (HashtagEventHandler 0).
        this.adapter.setColorListener(new HashtagEventHandler(this, 0));
        final HashtagLoadJob loadJob = new HashtagLoadJob(getViewModel(), hashtag);
        launch((scope, continuation) -> loadJob.run(continuation));
    }

    @Override
    public final void setupViews() {
        EmoticonDetailBinding binding = (EmoticonDetailBinding) this.binding;
        binding.backIcon.setOnClickListener(new HashtagClickListener(this, 0));
        binding.shareIcon.setOnClickListener(new HashtagClickListener(this, 1));
        binding.applyText.setOnClickListener(new HashtagClickListener(this, 2));
        HashtagDetailViewModel viewModel = getViewModel();
        viewModel.state.observe(this, new FunctionObserver(0, new HashtagEventHandler(this, 1)));
        // Posted once the hashtag is applied: the keyboard try-out opens and this screen closes.
        viewModel.error.observe(this, new FunctionObserver(0, new HashtagEventHandler(this, 2)));
        // Posted with the unlock ad when the hashtag is locked, so the ad loads before it is asked for.
        viewModel.tags.observe(this, new ConsumableEventObserver(new HashtagEventHandler(this, 3)));
    }

    /**
     * A subscription taken while this screen was left unlocks the hashtag, so the state is loaded
     * again on return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Hashtag hashtag = this.hashtag;
        if (SubsRuntime.initialized && hashtag != null) {
            final HashtagLoadJob loadJob = new HashtagLoadJob(getViewModel(), hashtag);
            launch((scope, continuation) -> loadJob.run(continuation));
        }
        HashtagDetailExitInterPlacement.instance.preload(this, null);
    }

    /** Runs a job of the view model in its scope, on its request queue. */
    private void launch(Function2<Object, Continuation, Object> job) {
        HashtagDetailViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(viewModel), viewModel.requestQueue, 0, job, 2);
    }

    @Override
    public final AdLoaderBase getAd() {
        return getViewModel().config;
    }

    /** The rewarded ad was watched: the hashtag is unlocked and can be downloaded. */
    @Override
    public final void onAdShown() {
        final HashtagRemoveJob unlockJob = new HashtagRemoveJob(getViewModel(), this.hashtag);
        launch((scope, continuation) -> unlockJob.run(continuation));
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void attach(BatchUnlockCallbacks callbacks) {
        this.listener = callbacks != null ? new WeakReference(callbacks) : null;
    }

    @Override
    public final void onDialogDismissed() {
    }

    /** The sheet's apply after the download: the hashtag is applied. */
    @Override
    public final void onDialogCancelled() {
        final HashtagSaveJob saveJob = new HashtagSaveJob(getViewModel(), this.hashtag);
        launch((scope, continuation) -> saveJob.invoke((kotlinx.coroutines.CoroutineScope) scope, continuation));
    }

    /** The download: progress grows until the delayed ready state replaces it. */
    @Override
    public final void prepare() {
        // Set at once (the jobs post theirs), so the progress job already finds the download
        // running when it starts.
        getViewModel().mutableState.setValue(new ColorKeyBackground(1));
        final DelayedStateJob readyJob = new DelayedStateJob(getViewModel());
        launch((scope, continuation) -> readyJob.run(continuation));
        final SizeGrowJob progressJob = new SizeGrowJob(getViewModel());
        launch((scope, continuation) -> progressJob.run(continuation));
    }
}
