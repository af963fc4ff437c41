/*
 * Gives a try-out screen where the user can test the keyboard in a text field over a themed
 * preview. createBinding inflates the layout and looks up every required view in turn, throwing
 * with the resource name of the first one missing. onResume branches on whether the input method
 * is enabled: if it is, inputView and activateLayout are hidden and, when the field is not the
 * active input target, a delayed runnable focuses it and asks for the soft keyboard; if not, both
 * are shown and the preview is drawn with the current theme. Every resume also shows the exit
 * interstitial and loads a native ad into adLayout. onPause and onDestroy pause and release the
 * background view and LED cache, and Back first dismisses inputView before it finishes the screen.
 */
package com.syrovio.keyboard.ui.tryout

import ads.AdHelper
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.core.view.isVisible
import c4.a_2
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.keyboard.view.KeyboardBackgroundView
import com.syrovio.keyboard.view.KeyboardPreviewView
import com.facebook.internal.y_2
import app.config.RemoteConfigs
import d0.b_2
import app.ui.binding.ZenreVoBinding
import ime.ImeUtils
import tryout.ads.TryoutExitInterstitial
import zenrevo.ZenreVoNativeAd
import render.Renderer
import app.ui.util.UiUtils

class ZenreVoActivity : BaseActivity() {
    override fun createBinding(): a_2 {
        // Inflated with no parent and not attached; the binding root is this detached view.
        val view = layoutInflater.inflate(R.layout.keyboard_tryout_activity, null, false)
        // Bind every required view; the first one missing from the layout is reported
        var id = R.id.activateLayout
        // activateTV, zalleRioIV, emoticonIV and themeIV are only checked for presence and are not
        // passed to the binding.
        val activateLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
        if (activateLayout != null) {
            id = R.id.activateTV
            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                id = R.id.adLayout
                val adLayout = ViewBindings.findChildViewById<CardView>(view, id)
                if (adLayout != null) {
                    id = R.id.backgroundView
                    val backgroundView = ViewBindings.findChildViewById<KeyboardBackgroundView>(view, id)
                    if (backgroundView != null) {
                        id = R.id.zalleRioIV
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                            id = R.id.emoticonIV
                            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                                id = R.id.inputView
                                val inputView = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                                if (inputView != null) {
                                    id = R.id.keyboardView
                                    val keyboardView = ViewBindings.findChildViewById<KeyboardPreviewView>(view, id)
                                    if (keyboardView != null) {
                                        id = R.id.stripLayout
                                        val stripLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                        if (stripLayout != null) {
                                            id = R.id.themeIV
                                            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                                                id = R.id.toolbar
                                                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                                                if (toolbar != null) {
                                                    id = R.id.tryoutET
                                                    val tryoutET =
                                                        ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                                                    if (tryoutET != null) {
                                                        id = R.id.xContainer
                                                        val xContainer =
                                                            ViewBindings.findChildViewById<FrameLayout>(view, id)
                                                        if (xContainer != null) {
                                                            // The root must be a ConstraintLayout or this cast
                                                            // throws; the arguments follow the binding's
                                                            // constructor order, which differs from the lookup
                                                            // order only in skipping the presence-only views.
                                                            return ZenreVoBinding(
                                                                view as ConstraintLayout,
                                                                activateLayout,
                                                                adLayout,
                                                                backgroundView,
                                                                inputView,
                                                                keyboardView,
                                                                stripLayout,
                                                                toolbar,
                                                                tryoutET,
                                                                xContainer,
                                                            )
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
        // Reached only when a lookup returned null, and id still holds that view's id; for
        // example, if stripLayout is absent the loop stops with id = R.id.stripLayout and the
        // message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The container is handed to the base class only when the remote "kt_aw" flag is true; an
     * unset flag counts as false and yields null.
     */
    override fun getRootLayout(): FrameLayout? =
        if (RemoteConfigs.getBooleanFlag("kt_aw", false)) (binding as ZenreVoBinding).xContainer else null

    override fun shouldSetSecure() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and tied to this activity's lifecycle, so it replaces the default
        // Back behavior for as long as the activity lives.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val binding = binding as ZenreVoBinding
                    // isShown is true only if inputView and all its ancestors are visible, so a
                    // first Back clears the typed text and hides it and a second Back finishes.
                    if (binding.inputView.isShown) {
                        binding.tryoutET.text = null
                        binding.inputView.isVisible = false
                    } else {
                        finish()
                    }
                }
            },
        )
    }

    override fun onDestroy() {
        val binding = binding as ZenreVoBinding
        // Cleanup runs before super so the views are still reachable through the binding.
        binding.backgroundView.releaseCurrentView()
        // With no LED effect the safe call skips the cache clearing.
        binding.keyboardView.ledEffect?.clearCache()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onInitViews finishes the screen, yet the item is still passed to
        // super and its result returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        val binding = binding as ZenreVoBinding
        binding.backgroundView.pauseCurrentView()
        // LED caching is turned off while paused; onResume refreshes the LED effect only in its
        // second branch.
        binding.keyboardView.ledEffect?.cacheEnabled = false
        super.onPause()
    }

    override fun setupViews() {
        val binding = binding as ZenreVoBinding
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.activateLayout.setOnClickListener {
            // Opens the system input method settings; returning from there runs onResume again,
            // which re-checks whether the keyboard is enabled.
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
    }

    override fun onInitViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        val binding = binding as ZenreVoBinding
        if (ImeUtils.isImeEnabled(applicationContext)) {
            // With no application context the check falls back to false, which leads to the
            // delayed focus below.
            val isActive =
                applicationContext?.let {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .isActive(binding.tryoutET)
                } ?: false
            if (!isActive) {
                binding.inputView.isVisible = false
                binding.activateLayout.isVisible = false
                binding.tryoutET.hint = getString(R.string.tryout_input_text_view_text)
                // Posted on the field so it runs on the main thread after 200 ms; it requests
                // focus and the implicit soft keyboard.
                binding.tryoutET.postDelayed(hideInputRunnable, 200)
            }
        } else {
            y_2.M(this)
            binding.tryoutET.hint = getString(R.string.tryout_input_text_view_active)
            binding.tryoutET.isClickable = false
            // prepareInput is only called on API 26 and higher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Renderer.prepareInput(binding.tryoutET)
            binding.tryoutET.clearFocus()
            binding.inputView.isVisible = true
            binding.activateLayout.isVisible = true
            // KeyboardTheme.current may be null; it is passed on as is, and then colorFilter is
            // null, which clears any tint on the strip icons.
            val theme = KeyboardTheme.current
            binding.backgroundView.setTheme(theme)
            binding.keyboardView.applyTheme(theme)
            val colorFilter =
                theme?.let { PorterDuffColorFilter(UiUtils.getDefaultTextColor(it), PorterDuff.Mode.SRC_ATOP) }
            binding.stripLayout.forEach {
                if (it is ImageView) it.colorFilter = colorFilter
            }
            // The strip background is built from the same theme as the previews, together with a
            // drawable loaded by id.
            binding.stripLayout.background =
                UiUtils.getSuggestionBackground(
                    theme,
                    b_2.b(applicationContext, 2131231420),
                )
            // Pairs with onPause: the background view resumes and the LED effect is refreshed only
            // in this branch.
            binding.backgroundView.resumeCurrentView()
            binding.keyboardView.refreshLedEffect()
        }
        // Runs on every resume in both branches, including each return from the settings screen.
        TryoutExitInterstitial.instance.show(this, null)
        AdHelper.loadAd(ZenreVoNativeAd.INSTANCE, this, binding.adLayout, true)
    }

    /**
     * Built when the activity is constructed but reads binding only when run, by which point
     * createBinding has produced it.
     */
    val hideInputRunnable = Runnable {
        val binding = binding as ZenreVoBinding
        binding.tryoutET.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(binding.tryoutET, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
