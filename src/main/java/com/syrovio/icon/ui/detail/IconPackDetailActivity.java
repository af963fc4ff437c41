/*
 * Shows one icon pack on its own screen. The pack arrives as the "icon_pack" parcelable extra of
 * the launching Intent: its title goes into the title text view, and the same extra is handed to
 * an IconPackDetailFragment hosted in the content container. createBinding inflates the layout and
 * checks that every needed view exists, and the other hooks reach those views by casting the
 * inherited binding field to the generated binding type. Each resume loads a banner into the ad
 * slot and loads the exit interstitial.
 */
package com.syrovio.icon.ui.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.e0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import ads.AdHelper;
import app.core.bridge.AndroidUtils;
import app.icon.IconDetailBannerAd;
import app.icon.IconDetailExitInterstitial;
import app.iconpicker.DetailClickListener;
import app.iconpicker.IconPackDetailFragment;
import app.ui.binding.IconPackDetailActivityBinding;

import base.BaseActivity;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.icon.data.model.IconPack;

public final class IconPackDetailActivity extends BaseActivity {
    public static final int FLAG_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered with this activity as its lifecycle owner, so the dispatcher
        // removes it when the activity is destroyed.
        e0_2 backCallback = new e0_2(this, 9);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        IconDetailBannerAd bannerAd = IconDetailBannerAd.INSTANCE;
        IconPackDetailActivityBinding binding = (IconPackDetailActivityBinding) this.binding;
        // Runs on every resume, not only on the first, so returning to the screen requests the
        // banner into adLayout again.
        AdHelper.loadBanner(bannerAd, this, binding.adLayout, true);
        // The exit interstitial is loaded on each resume, ahead of the point where it may be
        // shown.
        IconDetailExitInterstitial.INSTANCE.load(this, null);
    }

    @Override
    public ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.icon_pack_detail_activity, null, false);
        // Id of the view looked up last, reported if it is missing
        int missingId = R.id.adLayout;
        // Views are looked up one at a time, and each successful find moves missingId on to the
        // next ID, so a failure reports the first view that was absent.
        FrameLayout adLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.adLayout, inflate);
        if (adLayout != null) {
            missingId = R.id.backIV;
            AppCompatImageView backView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.backIV, inflate);
            if (backView != null) {
                missingId = R.id.contentContainer;
                FrameLayout contentContainer = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.contentContainer, inflate);
                if (contentContainer != null) {
                    missingId = R.id.helpIV;
                    AppCompatImageView helpView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.helpIV, inflate);
                    if (helpView != null) {
                        missingId = R.id.titleTV;
                        AppCompatTextView titleView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, inflate);
                        if (titleView != null) {
                            missingId = R.id.toolbar;
                            // The toolbar only has to exist; it is not passed to the binding.
                            if (((Toolbar) AndroidUtils.findViewByIdRecursive(R.id.toolbar, inflate)) != null) {
                                missingId = R.id.xContainer;
                                FrameLayout xContainer = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.xContainer, inflate);
                                if (xContainer != null) {
                                    // The inflated root is cast to RelativeLayout, so the layout's
                                    // top-level view must be one.
                                    return new IconPackDetailActivityBinding((RelativeLayout) inflate, adLayout, backView, contentContainer, helpView, titleView, xContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if helpIV is absent, missingId stays R.id.helpIV and the message ends with that
        // ID's full resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean shouldSetSecure() {
        return false;
    }

    @Override
    public FrameLayout getRootLayout() {
        // The xContainer frame from the binding is what the base class receives as its root
        // layout.
        FrameLayout xContainer = ((IconPackDetailActivityBinding) binding).xContainer;
        return xContainer;
    }

    @Override
    public void setupViews() {
        IconPackDetailActivityBinding binding = (IconPackDetailActivityBinding) this.binding;
        // The back and help buttons share one listener class, told apart by the second argument
        // (FLAG_NONE versus 1).
        binding.backIV.setOnClickListener(new DetailClickListener(this, FLAG_NONE));
        IconPackDetailActivityBinding binding2 = (IconPackDetailActivityBinding) this.binding;
        binding2.helpIV.setOnClickListener(new DetailClickListener(this, 1));
        Fragment iconPackDetailFragment = new IconPackDetailFragment();
        Bundle bundle = new Bundle();
        // The extra is copied even when it is null, so the fragment can receive a bundle whose
        // "icon_pack" is null; that case is handled separately in onInitViews by finishing.
        bundle.putParcelable("icon_pack", getIntent().getParcelableExtra("icon_pack"));
        iconPackDetailFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // A new fragment is added each time setupViews runs; nothing here checks for one already
        // in contentContainer.
        fragmentTransaction.add(R.id.contentContainer, iconPackDetailFragment, null);
        // commitAllowingStateLoss lets the commit go through even after the state has been saved,
        // at the cost of losing the transaction if the activity is later restored from that state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onInitViews() {
        IconPack iconPack = (IconPack) getIntent().getParcelableExtra("icon_pack");
        // Without a pack there is nothing to show, so the activity finishes and the title is left
        // unset.
        if (iconPack == null) {
            finish();
            return;
        }
        ((IconPackDetailActivityBinding) binding).titleTV.setText(iconPack.getTitle());
    }
}
