/*
 * Shows one emoticon text passed in the intent, lets the user copy it, and hosts ads around that
 * flow. onInitViews reads the content, fills the body text and starts loading its favourite state
 * through the EmoticonRepository view model. onResume reloads that state when SubsRuntime is
 * initialized, shows the native ad and preloads EmoticonUnlockItem and BioDetailExitInter. As an
 * UnlockAdHost it supplies EmoticonUnlockItem, saves the favourite through FavoriteSaver once the
 * ad is shown, and copies the text when the dialog is cancelled. The copy puts plain text on the
 * clipboard, then shows a "content_copied" dialog.
 */
package com.syrovio.bio.ui.detail;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.emoticon.Content;

import views.ViewFinder;

import app.ui.binding.BioDetailBinding;

import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;

import app.billing.subs.SubsRuntime;

import app.coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.emoticon2.FavoriteSaver;
import app.emoticon2.FavoriteStateLoader;
import app.emoticon2.EmoticonRepository;
import app.emoticon2.DetailClickListener;
import observers.ObserverWrapper;

import app.analytics.events.BioDetailExitInter;
import app.analytics.events.EmoticonDetailNa;

import app.events.ActionCallback;

import app.sheet.SafeBottomSheetFragment;

import app.sheet.SafeDialogFragment;

import app.download.ArtWallpaperCompanion;

import unlock.EmoticonUnlockItem;

import ads.AdHelper;
import ads.AdLoaderBase;

import base.BaseActivity;

public final class BioDetailActivity extends BaseActivity implements UnlockAdHost {
    public static final int initToken = 0;
    /**
     * The view model is created on the first getViewModel call. It uses this activity's own
     * ViewModelStore, default factory and default creation extras, so later calls return the
     * instance that store holds.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmoticonRepository.class), new Function0() {
        public ViewModelStore invoke() {
            ViewModelStoreOwner owner = BioDetailActivity.this;
            return owner.getViewModelStore();
        }
    }, new Function0() {
        public ViewModelProvider.Factory invoke() {
            HasDefaultViewModelProviderFactory owner = BioDetailActivity.this;
            return owner.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        public CreationExtras invoke() {
            HasDefaultViewModelProviderFactory owner = BioDetailActivity.this;
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            return extras;
        }
    });
    /**
     * Set only in onInitViews from the "emoticon_content" extra. When that extra is absent the
     * field stays null and the activity finishes.
     */
    public Content content;
    /**
     * Looked up once in copyContent and then cached. It stays null if the system service is not a
     * ClipboardManager.
     */
    public ClipboardManager clipboardManager;

    public final EmoticonRepository getViewModel() {
        return (EmoticonRepository) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press handling for this screen
        e0_2 callback = new e0_2(this, 2);
        // The callback is registered with this activity as its lifecycle owner. The dispatcher
        // therefore uses it only while the activity is started and drops it on destroy.
        this.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = SubsRuntime.appContext;
        if (SubsRuntime.initialized) {
            EmoticonRepository vm = getViewModel();
            Content content = this.content;
            // This runs on every resume, not only once, but only when SubsRuntime.initialized is
            // true. It passes whatever this.content holds at that moment.
            CoroutineLauncher.launch(com.bumptech.glide.c_2.l(vm), null, 0, new FavoriteStateLoader(vm, content), 3);
        }

        // 加载广告
        AdHelper.showNative(EmoticonDetailNa.INSTANCE, this, ((BioDetailBinding) binding).adLayout, true);
        // Preloads the same EmoticonUnlockItem instance that getAd returns to the unlock flow.
        EmoticonUnlockItem.INSTANCE.preload(this, null);

        BioDetailExitInter.INSTANCE.preload(this, null);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final AdLoaderBase getAd() {
        return EmoticonUnlockItem.INSTANCE;
    }

    @Override
    public final void attach(BatchUnlockCallbacks callbacks) {
    }

    @Override
    public final void onAdShown() {
        // The unlock result goes to FavoriteSaver here, and onDialogCancelled (the apply) does the copy.
        EmoticonRepository vm = getViewModel();
        Content content = this.content;
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(vm), null, 0, new FavoriteSaver(vm, content), 3);
    }

    @Override
    public final void onDialogCancelled() {
        copyContent();
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final ViewBinding createBinding() {
        // The view is inflated with no parent and attachToRoot false. The root is later cast to
        // ConstraintLayout for the binding, so the layout's root must be one.
        View view = getLayoutInflater().inflate(R.layout.bio_detail_activity, null, false);
        // Each lookup records its id so a missing view can be reported by name
        int id = R.id.adLayout;
        CardView adLayout = (CardView) ViewFinder.findChildViewById(R.id.adLayout, view);
        if (adLayout != null) {
            id = R.id.applyTV;
            AppCompatTextView applyTV = (AppCompatTextView) ViewFinder.findChildViewById(R.id.applyTV, view);
            if (applyTV != null) {
                id = R.id.backIV;
                AppCompatImageView backIV = (AppCompatImageView) ViewFinder.findChildViewById(R.id.backIV, view);
                if (backIV != null) {
                    id = R.id.bodyTV;
                    TextView bodyTV = (TextView) ViewFinder.findChildViewById(R.id.bodyTV, view);
                    if (bodyTV != null) {
                        id = R.id.titleTV;
                        // titleTV and toolbar are only checked for presence. Neither is passed
                        // into BioDetailBinding.
                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.titleTV, view) != null) {
                            id = R.id.toolbar;
                            if ((Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view) != null) {
                                id = R.id.xContainer;
                                FrameLayout xContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.xContainer, view);
                                if (xContainer != null) {
                                    return new BioDetailBinding((ConstraintLayout) view, adLayout, applyTV, backIV, bodyTV, xContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails, with id holding the first missing view's id. For example,
        // if backIV is absent, the message names the resource for R.id.backIV.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // Relies on binding being the BioDetailBinding returned by createBinding; otherwise the
        // cast fails.
        return ((BioDetailBinding) binding).xContainer;
    }

    @Override
    public final void setupViews() {
        ((BioDetailBinding) binding).backIV.setOnClickListener(new DetailClickListener(this, 0));

        // DetailClickListener kinds 0 and 1 go on backIV and applyTV. Events from the view model's
        // clicksChannel are handled by ActionCallback kind 2, observed with this activity as the
        // lifecycle owner.
        getViewModel().clicksChannel.observe(this, new ObserverWrapper(0, new ActionCallback(this, 2)));

        ((BioDetailBinding) binding).applyTV.setOnClickListener(new DetailClickListener(this, 1));
    }

    @Override
    public final void onInitViews() {
        Content content = (Content) getIntent().getParcelableExtra("emoticon_content");
        // Without content there is nothing to show or copy. The screen closes at once and no
        // favourite load is started.
        if (content == null) {
            finish();
            return;
        }
        this.content = content;
        ((BioDetailBinding) binding).bodyTV.setText(content.getContent());
        EmoticonRepository vm = getViewModel();
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(vm), null, 0, new FavoriteStateLoader(vm, content), 3);
    }

    public final void copyContent() {
        // Requires content to be non-null, which holds once onInitViews has run with a valid
        // extra.
        Content content = this.content;
        String text = content.getContent();
        if (clipboardManager == null) {
            Object service = getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager = service instanceof ClipboardManager ? (ClipboardManager)service : null;
        }
        ClipboardManager clip = clipboardManager;
        // If no clipboard service is available the text is not copied, but the dialog below is
        // still shown.
        if (clip != null) {
            clip.setPrimaryClip(ClipData.newPlainText("label", text));
        }
        int sheetStyle = SafeBottomSheetFragment.sheetStyle;
        SafeDialogFragment dialog = ArtWallpaperCompanion.newCopiedDialog(text);
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialog.showSafely(fragmentManager, "content_copied");
    }

    public static final int defaultFlag = 0;

}
