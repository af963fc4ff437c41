/*
 * Shows the result of the maker as a Content object taken from the launching intent. createBinding
 * checks the layout's required views, setupViews attaches the back and apply listeners and
 * observes a StateViewModel's state, and onInitViews stores the Content and puts its text into
 * contentTV. If the intent has no Content, the activity finishes before any of that state is set.
 */
package com.syrovio.emoticon.ui.diy.result;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.emoticon.Content;

import ads.AdHelper;
import ads.AdLoaderBase;

import base.BasePlacementActivity;

import databinding.TextArtMakerResultActivityBinding;

import app.analytics.events.EmoticonDetailNa;

import app.emoticonresult.EmoticonResultExitInter;

import app.events.ActionCallback;

import zenrevo.ZenreVoNativeAd;

import lambdas.ActivityExtrasLambda;
import lambdas.ActivityLambda;
import lambdas.ObserverLambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.content.ResultClickListener;
import app.content.StateViewModel;

import tryout.ads.TryoutEnterInterstitial;

import androidx.viewbinding.ViewBinding;

import app.core.bridge.AndroidUtils;

@SuppressWarnings("ALL")
public final class TalleTorMakerResultActivity extends BasePlacementActivity {
    public static final int viewIndex = 0;
    /**
     * Remains null until onInitViews finds the "emoticon_content" extra, and stays null if that
     * extra is missing because the activity finishes instead.
     */
    public Content content;
    /**
     * The StateViewModel is created or fetched only when setupViews calls getValue. The producers
     * follow ViewModelLazy's order: store (index 15), factory (index 14), then extras.
     */
    public final ViewModelLazy viewModel;
    /**
     * The placement singleton returned from getPlacement is fixed at construction.
     */
    public final EmoticonResultExitInter config;

    public TalleTorMakerResultActivity() {
        ActivityLambda activityLambda = new ActivityLambda(this, 14);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateViewModel.class), new ActivityLambda(this, 15), activityLambda, new ActivityExtrasLambda(this, 7));
        config = EmoticonResultExitInter.INSTANCE;
    }

    @Override
    public final AdLoaderBase getPlacement() {
        return config;
    }

    @Override
    public final void onResume() {
        super.onResume();

        EmoticonDetailNa emoticonDetailNa = EmoticonDetailNa.INSTANCE;
        ViewBinding viewBinding1 = this.binding;
        // Throws if the binding has not been created yet.
        Intrinsics.checkNotNull(viewBinding1);
        TextArtMakerResultActivityBinding finalViewBinding = (TextArtMakerResultActivityBinding) viewBinding1;
        CardView cardView = finalViewBinding.adLayout;
        Intrinsics.checkNotNullExpressionValue(cardView, "adLayout");
        // The banner here is shown inside the CardView adLayout, not a FrameLayout as on the maker
        // screen.
        AdHelper.showBanner(emoticonDetailNa, this, cardView, true);

        TryoutEnterInterstitial tryoutEnterInterstitial = TryoutEnterInterstitial.INSTANCE;
        // Two further placements are shown after the banner, each with a null second argument.
        tryoutEnterInterstitial.show(this, null);

        ZenreVoNativeAd zenreVoNativeAd = ZenreVoNativeAd.INSTANCE;
        zenreVoNativeAd.show(this, null);
    }

    @Override
    public final ViewBinding createBinding() {
        final View view = this.getLayoutInflater().inflate(R.layout.text_art_maker_result_activity, null, false);
        // viewId tracks the view currently being looked up, so the exception below names the first
        // missing one. For example, a layout without descTV reports R.id.descTV.
        int viewId = R.id.adLayout;
        CardView adLayout = (CardView) AndroidUtils.findViewByIdRecursive(R.id.adLayout, view);
        if (adLayout != null) {
            viewId = R.id.applyTV;
            AppCompatTextView applyTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.applyTV, view);
            if (applyTV != null) {
                viewId = R.id.backIV;
                AppCompatImageView backIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.backIV, view);
                if (backIV != null) {
                    viewId = R.id.contentTV;
                    AppCompatTextView contentTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.contentTV, view);
                    if (contentTV != null) {
                        viewId = R.id.descTV;
                        // descTV, navView, statusBar and titleTV are required to exist, but only
                        // their presence is checked; they are not kept in the binding.
                        if ((AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.descTV, view) != null) {
                            viewId = R.id.navView;
                            if ((NavigationBarView) AndroidUtils.findViewByIdRecursive(R.id.navView, view) != null) {
                                viewId = R.id.statusBar;
                                if ((StatusBarView) AndroidUtils.findViewByIdRecursive(R.id.statusBar, view) != null) {
                                    viewId = R.id.titleTV;
                                    if ((AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, view) != null) {
                                        viewId = R.id.xContainer;
                                        FrameLayout xContainer = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.xContainer, view);
                                        if (xContainer != null) {
                                            // Only reached when all nine lookups return non-null.
                                            return new TextArtMakerResultActivityBinding((ConstraintLayout) view, adLayout, applyTV, backIV, contentTV, xContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // Returns xContainer from the binding, and throws if the binding has not been created.
        final ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        final TextArtMakerResultActivityBinding finalViewBinding = (TextArtMakerResultActivityBinding) viewBinding;
        FrameLayout frameLayout = finalViewBinding.xContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "xContainer");
        return frameLayout;
    }

    @Override
    public final void setupViews() {
        final ViewBinding viewBinding0 = this.binding;
        Intrinsics.checkNotNull(viewBinding0);
        final TextArtMakerResultActivityBinding finalViewBinding = (TextArtMakerResultActivityBinding) viewBinding0;
        // The back and apply controls get ResultClickListener instances for this activity with
        // indices 0 and 1.
        ResultClickListener resultClickListener = new ResultClickListener(this, 0);
        finalViewBinding.backIV.setOnClickListener(resultClickListener);
        final ViewBinding viewBinding1 = this.binding;

        Intrinsics.checkNotNull(viewBinding1);
        final TextArtMakerResultActivityBinding resultBinding = (TextArtMakerResultActivityBinding) viewBinding1;
        ResultClickListener resultClickListener0 = new ResultClickListener(this, 1);
        resultBinding.applyTV.setOnClickListener(resultClickListener0);

        // The first getValue call here creates or fetches the StateViewModel. Its state stream is
        // then observed for as long as this activity's lifecycle lasts.
        final StateViewModel value = (StateViewModel) viewModel.getValue();
        final ActionCallback actionCallback = new ActionCallback(this, 4);
        final ObserverLambda observer = new ObserverLambda(10, actionCallback);
        value.state.observe(this, observer);
    }

    @Override
    public final void onInitViews() {
        // A missing extra finishes the activity, and content is not set.
        Content content0 = (Content) this.getIntent().getParcelableExtra("emoticon_content");
        if (content0 == null) {
            this.finish();
            return;
        }

        // content is stored before the view is filled, so it is non-null from here on whenever the
        // text is shown.
        this.content = content0;
        final ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextArtMakerResultActivityBinding finalViewBinding = (TextArtMakerResultActivityBinding) viewBinding;
        finalViewBinding.contentTV.setText(content0.getContent());
    }
}
