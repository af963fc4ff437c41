/*
 * Shared base for keyboard-maker screens. It builds the maker layout binding, registers back
 * handling and a discard-changes result listener, and ties the background view and the preview's
 * LED effect to the activity lifecycle. onPause pauses the background and turns LED caching off.
 * onResume resumes the background, refreshes the LED effect, decides whether the activation prompt
 * shows and preloads the exit interstitial. onDestroy releases the background and clears the LED
 * cache. Each lifecycle method reads binding, so createBinding must have produced it first.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.e0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.track.label.ClickListener;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;
import com.google.android.material.tabs.TabLayout;

import app.config.RemoteConfigs;

import app.ui.binding.DynamicKeyboardMakerBinding;

import ime.ImeUtils;

import app.interstitial.KbMakerExitInter;

import bitmapcache.BitmapCache;

import placement.KbMakerEditPlacement;

import androidx.viewbinding.ViewBinding;

import viewbindings.ViewBindings;

public abstract class KeyboardMakerBaseActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public static final int $stable = 0;
    /**
     * Only markDirty sets this, and nothing in this class clears it, so once true it stays true.
     */
    public boolean hasChanges;
    /**
     * Back callback built with this activity and selector 11; onCreate registers it against this
     * activity's lifecycle.
     */
    public final e0_2 backPressCallback = new e0_2(this, 11);

    /**
     * Each call sets the flag and asks the edit placement to preload, even when the flag was
     * already true.
     */
    public final void markDirty() {
        this.hasChanges = true;
        KbMakerEditPlacement.INSTANCE.preload(this, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this as the lifecycle owner ties the callback to the activity, so it is removed
        // automatically on destroy.
        getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
        // Listens for fragment results under the key discard_changes; the sender must use exactly
        // this key.
        getSupportFragmentManager().setFragmentResultListener("discard_changes", this, new MultiCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        // Cleanup runs before super.onDestroy, and checkNotNull throws if no binding was ever
        // created.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DynamicKeyboardMakerBinding) viewBinding).backgroundView.releaseCurrentView();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        BitmapCache ledEffect = ((DynamicKeyboardMakerBinding) viewBinding2).keyboardView.ledEffect;
        // With no LED effect there is no cache to clear.
        if (ledEffect != null) {
            ledEffect.clearCache();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        KeyboardBackgroundView backgroundView = ((DynamicKeyboardMakerBinding) viewBinding).backgroundView;
        // Pauses the background before super.onPause runs, the reverse of the order in onResume.
        backgroundView.pauseCurrentView();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        BitmapCache ledEffect = ((DynamicKeyboardMakerBinding) viewBinding2).keyboardView.ledEffect;
        if (ledEffect != null) {
            // Only the caching flag is turned off here; the cache itself is cleared only in
            // onDestroy.
            ledEffect.cacheEnabled = false;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, and the views are restored after it.
        super.onResume();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View activateLayout = ((DynamicKeyboardMakerBinding) viewBinding).activateLayout;
        Intrinsics.checkNotNullExpressionValue(activateLayout, "activateLayout");
        boolean activateFlag = RemoteConfigs.getBooleanFlag("diy_kb_activate", true);
        // The prompt is shown only while the flag is on and the keyboard is not enabled.
        boolean z = true;
        if (activateFlag) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            if (!ImeUtils.isKeyboardEnabled(applicationContext)) {
                z = false;
            }
        }
        // Trace: with the flag on and the keyboard not enabled, z is false, so the layout becomes
        // VISIBLE (0). With the flag off, or the keyboard already enabled, z stays true and the
        // layout is GONE (8).
        activateLayout.setVisibility(z ? 8 : 0);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        KeyboardBackgroundView backgroundView = ((DynamicKeyboardMakerBinding) viewBinding2).backgroundView;
        // Resumes the background that onPause paused.
        backgroundView.resumeCurrentView();
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((DynamicKeyboardMakerBinding) viewBinding3).keyboardView.refreshLedEffect();
        // Preload runs on every resume, not just once.
        KbMakerExitInter.INSTANCE.preload(this, null);
    }

    @Override // base.BaseActivity
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout when the
        // binding is built.
        View view = getLayoutInflater().inflate(R.layout.keyboard_maker_activity, null, false);
        // Each lookup records its id so a missing view can be reported.
        int id = R.id.activateLayout;
        // Lookups run in a fixed order and stop at the first missing view. activateTV, zalleRioIV,
        // emoticonIV, themeIV, titleTV and toolbar are only checked for presence and are not kept
        // in the binding.
        FrameLayout activateLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.activateLayout, view);
        if (activateLayout != null) {
            id = R.id.activateTV;
            if ((TextView) ViewBindings.findChildViewById(R.id.activateTV, view) != null) {
                id = R.id.backIV;
                AppCompatImageView backIV = (AppCompatImageView) ViewBindings.findChildViewById(R.id.backIV, view);
                if (backIV != null) {
                    id = R.id.backgroundView;
                    KeyboardBackgroundView backgroundView = (KeyboardBackgroundView) ViewBindings.findChildViewById(R.id.backgroundView, view);
                    if (backgroundView != null) {
                        id = R.id.zalleRioIV;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(R.id.zalleRioIV, view) != null) {
                            id = R.id.doneTV;
                            TextView doneTV = (TextView) ViewBindings.findChildViewById(R.id.doneTV, view);
                            if (doneTV != null) {
                                id = R.id.emoticonIV;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(R.id.emoticonIV, view) != null) {
                                    id = R.id.keyboardView;
                                    KeyboardPreviewView keyboardView = (KeyboardPreviewView) ViewBindings.findChildViewById(R.id.keyboardView, view);
                                    if (keyboardView != null) {
                                        id = R.id.stripLayout;
                                        LinearLayout stripLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.stripLayout, view);
                                        if (stripLayout != null) {
                                            id = R.id.tabLayout;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(R.id.tabLayout, view);
                                            if (tabLayout != null) {
                                                id = R.id.themeIV;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(R.id.themeIV, view) != null) {
                                                    id = R.id.titleTV;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(R.id.titleTV, view) != null) {
                                                        id = R.id.toolbar;
                                                        if ((Toolbar) ViewBindings.findChildViewById(R.id.toolbar, view) != null) {
                                                            id = R.id.viewPager;
                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(R.id.viewPager, view);
                                                            if (viewPager != null) {
                                                                id = R.id.xContainer;
                                                                FrameLayout xContainer = (FrameLayout) ViewBindings.findChildViewById(R.id.xContainer, view);
                                                                if (xContainer != null) {
                                                                    // Ten values reach the binding: the inflated root
                                                                    // plus the nine views found above.
                                                                    return new DynamicKeyboardMakerBinding((ConstraintLayout) view, activateLayout,
                                                                            backIV, backgroundView, doneTV, keyboardView, stripLayout,
                                                                            tabLayout, viewPager, xContainer);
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
        // id holds the last lookup tried. For example, if tabLayout is absent, id is
        // R.id.tabLayout and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // base.BaseActivity
    public final FrameLayout getRootLayout() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // xContainer is the root layout given to BaseActivity; createBinding throws if it is
        // absent, so this never returns null after a successful bind.
        return ((DynamicKeyboardMakerBinding) viewBinding).xContainer;
    }

    @Override // base.BaseActivity
    public void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DynamicKeyboardMakerBinding dynamicKeyboardMakerBinding = (DynamicKeyboardMakerBinding) viewBinding;
        // Tapping the activation prompt runs ClickListener with selector 15, bound to this
        // activity.
        ClickListener clickListener = new ClickListener(this, 15);
        dynamicKeyboardMakerBinding.activateLayout.setOnClickListener(clickListener);
    }

    @Override // base.BaseActivity
    public final boolean shouldSetSecure() {
        // Returns false for every keyboard-maker screen.
        return false;
    }
}
