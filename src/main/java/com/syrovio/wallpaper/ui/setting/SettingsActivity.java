/*
 * Builds and runs the settings screen through the BaseActivity hooks it overrides. createBinding
 * inflates settings_activity and gathers its required views into a SettingsBinding, setupViews
 * attaches click listeners, and onInitViews writes the app version into versionTV. getRootLayout
 * hands back xContainer from that binding, and onResume re-checks whether the
 * subscription-management entry is shown. Every method except createBinding and shouldSetSecure
 * casts this.binding to SettingsBinding, so each assumes the binding field holds the object
 * createBinding returned.
 */
package com.syrovio.wallpaper.ui.setting;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.core.bridge.AndroidUtils;

import app.billing.subs.SubsRuntime;

import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsClickListener;

import app.ui.binding.SettingsBinding;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import com.syrovio.cool.wallpapers.themes.background.R;

public final class SettingsActivity extends BaseActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume rather than once at creation, so the subscription-management
        // entry's visibility follows SubsRuntime.initialized each time the user comes back to this
        // screen.
        View view = ((SettingsBinding) this.binding).subscriptionManageTV;
        Intrinsics.checkNotNullExpressionValue(view, "subscriptionManageTV");
        Application appContext = SubsRuntime.appContext;
        view.setVisibility(SubsRuntime.initialized ? 0 : 8);
    }

    /**
     * Answers false unconditionally; nothing in this class changes that answer at runtime.
     */
    @Override
    public final boolean shouldSetSecure() {
        return false;
    }

    // Binds settings_activity; throws when a required child view is missing.
    @Override
    public final ViewBinding createBinding() {
        View v = getLayoutInflater().inflate(R.layout.settings_activity, null, false);
        // i always holds the ID of the lookup in progress, so when one fails the code falls out of
        // the nesting with i naming that view; for example, if privacyTV is absent, i is
        // R.id.privacyTV and the lookups for rateUsTV onward never run.
        int i = R.id.aboutTV;
        AppCompatTextView aboutTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
        if (aboutTV != null) {
            i = R.id.divider1;
            View divider1 = AndroidUtils.findChildViewById(i, v);
            if (divider1 != null) {
                i = R.id.divider2;
                View divider2 = AndroidUtils.findChildViewById(i, v);
                if (divider2 != null) {
                    i = R.id.feedbackTV;
                    AppCompatTextView feedbackTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                    if (feedbackTV != null) {
                        i = R.id.keyboardSettings;
                        AppCompatTextView keyboardSettings = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                        if (keyboardSettings != null) {
                            i = R.id.privacyTV;
                            AppCompatTextView privacyTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                            if (privacyTV != null) {
                                i = R.id.rateUsTV;
                                AppCompatTextView rateUsTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                                if (rateUsTV != null) {
                                    i = R.id.shareAppTV;
                                    AppCompatTextView shareAppTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                                    if (shareAppTV != null) {
                                        i = R.id.subscriptionManageTV;
                                        AppCompatTextView subscriptionManageTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                                        if (subscriptionManageTV != null) {
                                            i = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) AndroidUtils.findChildViewById(i, v);
                                            if (toolbar != null) {
                                                i = R.id.updateTV;
                                                AppCompatTextView updateTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                                                if (updateTV != null) {
                                                    i = R.id.versionTV;
                                                    AppCompatTextView versionTV = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                                                    if (versionTV != null) {
                                                        i = R.id.xContainer;
                                                        FrameLayout xContainer = (FrameLayout) AndroidUtils.findChildViewById(i, v);
                                                        if (xContainer != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the inflated root is cast to RelativeLayout, so
                                                            // settings_activity must have one as its root or
                                                            // this line throws ClassCastException.
                                                            return new SettingsBinding((RelativeLayout) v, divider1, divider2, feedbackTV, keyboardSettings, privacyTV, rateUsTV, shareAppTV, subscriptionManageTV, toolbar, updateTV, versionTV, xContainer);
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
        // Every failed lookup ends here; getResourceName turns the stored ID into its full
        // resource name for the exception message.
        String missingId = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // Returns the xContainer FrameLayout nested inside the layout, not the RelativeLayout
        // root; the not-null check throws if the binding's field is null.
        FrameLayout xContainer = ((SettingsBinding) this.binding).xContainer;
        Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
        return xContainer;
    }

    @Override
    public final void setupViews() {
        // SettingsClickListener takes this activity plus a mode number; mode 0 serves only the
        // toolbar's navigation icon, set through setNavigationOnClickListener rather than a plain
        // view click.
        View.OnClickListener navigationListener = new SettingsClickListener(this, 0);
        ((SettingsBinding) this.binding).toolbar.setNavigationOnClickListener(navigationListener);
        // One mode-1 listener instance is shared by seven entries, keyboardSettings through
        // subscriptionManageTV, so any per-entry behaviour has to come from the view passed to it;
        // aboutTV, versionTV and the dividers get no listener here.
        View.OnClickListener clickListener = new SettingsClickListener(this, 1);
        ViewBinding binding = this.binding;
        ((SettingsBinding) binding).keyboardSettings.setOnClickListener(clickListener);
        ViewBinding binding2 = this.binding;
        ((SettingsBinding) binding2).rateUsTV.setOnClickListener(clickListener);
        ViewBinding binding3 = this.binding;
        ((SettingsBinding) binding3).feedbackTV.setOnClickListener(clickListener);
        ViewBinding binding4 = this.binding;
        ((SettingsBinding) binding4).shareAppTV.setOnClickListener(clickListener);
        ViewBinding binding5 = this.binding;
        ((SettingsBinding) binding5).privacyTV.setOnClickListener(clickListener);
        ViewBinding binding6 = this.binding;
        ((SettingsBinding) binding6).updateTV.setOnClickListener(clickListener);
        ViewBinding binding7 = this.binding;
        ((SettingsBinding) binding7).subscriptionManageTV.setOnClickListener(clickListener);
    }

    @Override
    public final void onInitViews() {
        String version;
        ViewBinding binding = this.binding;
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        // The application context is used only to read this package's own version name.
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Falls back to a default label when the version name is missing or unreadable.
        try {
            // getPackageInfo throws when the package is not found, and versionName may be null;
            // checkNotNull turns a null into an exception so both cases reach the catch and use
            // the fallback.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNull(version);
        } catch (Exception e) {
            version = "1.0.0";
        }
        // Prefixes a capital V, so versionName 2.3.1 shows as V2.3.1 and the fallback shows as
        // V1.0.0.
        String versionLabel = "V".concat(version);
        settingsBinding.versionTV.setText(versionLabel);
    }
}
