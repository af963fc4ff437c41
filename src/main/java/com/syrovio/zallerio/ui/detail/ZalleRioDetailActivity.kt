/*
 * Shows one ZalleRio from the intent as a grid of letters with a tryout text field, and hosts the
 * rewarded-ad unlock flow. onInitViews reads the extra, finishing when it is absent, and hands it
 * to the ViewModel. setupViews wires clicks and observers that route updates through numbered
 * callback objects. onResume saves the global FontManager font and installs the shown one, and
 * onPause puts the saved one back when extraData is null. onResume also shows or loads several ads
 * and adjusts the tryout field depending on ImeUtils.isKeyboardEnabled.
 */
package com.syrovio.zallerio.ui.detail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.activity.d_2
import androidx.activity.e0_2
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.d0_2

import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.zallerio.ZalleRio
import com.facebook.internal.y_2

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import results.ResultHandler

import contracts.ResultContract

import app.callback.DetailActivityCallback
import app.callback.DetailActivityClickListener
import app.callback.ActionDispatcher
import app.callback.ZalleRioViewModel
import app.callback.LetterListAdapter

import app.unlock.BatchUnlockCallbacks
import app.unlock.UnlockAdHost

import app.billing.subs.SubsRuntime

import app.font.FontManager

import app.ui.binding.ZalleRioDetailBinding

import views.ViewFinder

import app.wallpaper2.ConsumableEventObserver

import observers.FunctionObserver

import ime.ImeUtils

import viewutil.makeNotFocusable

import analytics.FontPreviewEvent

import oblaro.ZalleRioUnlockRewarded
import oblaro.DetailExitInterstitial
import oblaro.DetailNativeAd

import app.analytics.keyboard.SolnoRoNaEvent

import zenrevo.ZenreVoNativeAd

import tryout.ads.TryoutEnterInterstitial

import fontdetailads.InterstitialFontDetail

import analytics.Analytics

import ads.AdLoaderBase
import ads.showNativeAd

import base.BaseActivity

/**
 * Hosts the rewarded unlock flow through UnlockAdHost and shows the letters of the ZalleRio passed
 * in under ExtraKey.
 */
class ZalleRioDetailActivity :
    BaseActivity(),
    UnlockAdHost {

    /**
     * Casts the binding kept by BaseActivity to this screen's type, which is the type that
     * createBinding builds.
     */
    private val binding: ZalleRioDetailBinding get() = (this as BaseActivity).binding as ZalleRioDetailBinding

    /**
     * The viewModels delegate creates the model lazily, scoped to this activity, so it outlives
     * configuration changes.
     */
    val viewModel: ZalleRioViewModel by viewModels()
    /**
     * Set as the lettersRV adapter in onInitViews. Its click listener is set in setupViews.
     */
    @JvmField val fontAdapter = LetterListAdapter()

    companion object : launchers.DetailActivityCompanion() {
        // Intent extra key for the ZalleRio to show, read in onInitViews.
        internal const val ExtraKey = "cool_font"
    }

    /**
     * The unlock runs in viewModelScope with the model's error handler, so it is cancelled when the
     * ViewModel is cleared, not when the activity pauses.
     */
    override fun onAdShown() {
        val model = viewModel
        model.viewModelScope.launch(model.errorHandler) {
            app.callback.SourceStateCoroutine(model)
        }
    }

    override fun onDialogDismissed() {
    }

    override fun onDialogCancelled() {
        viewModel.loadFontPreview()
    }

    override fun attach(callback: BatchUnlockCallbacks?) {
        // The callbacks are held weakly so that this activity does not keep them reachable.
        // Passing null clears the reference.
        this.callback = if (callback != null) WeakReference(callback) else null
    }

    @JvmField var callback: WeakReference<BatchUnlockCallbacks>? = null

    override fun prepare() {
        viewModel.loadData()
    }

    override fun getAd(): AdLoaderBase {
        return ZalleRioUnlockRewarded.INSTANCE
    }

    override fun onDismissed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this activity as owner ties the back callback to its lifecycle.
        onBackPressedDispatcher.addCallback(this, e0_2(this, 4))
    }

    override fun onPause() {
        super.onPause()
        // When extraData holds a value, the shown font stays as the global font after pausing.
        if (viewModel.extraData.value == null) {
            FontManager.currentFont = viewModel.selectedFont
        }
    }

    /**
     * The global font is saved into selectedFont before the shown font (currentFont) replaces it,
     * so onPause can restore it. Swapping these two lines would lose the previous font.
     */
    override fun onResume() {
        super.onResume()
        viewModel.selectedFont = FontManager.currentFont
        FontManager.currentFont = viewModel.currentFont

        // Status is refreshed only once SubsRuntime reports it is initialized.
        if (SubsRuntime.initialized) {
            viewModel.refreshStatus()
        }

        // With the keyboard enabled, the keyboard is hidden only while extraLiveData holds a
        // value. Otherwise the tryout field is made unclickable, not focusable on API 26 and up,
        // and loses focus.
        if (ImeUtils.isKeyboardEnabled(applicationContext)) {
            if (viewModel.extraLiveData.value != null) {
                hideKeyboard()
            }
        } else {
            y_2.M(this)
            binding.tryoutET.isClickable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.tryoutET.makeNotFocusable()
            }
            binding.tryoutET.clearFocus()
        }
        // These ads are shown or loaded on every resume, not only the first.
        DetailNativeAd.INSTANCE.showNativeAd(this, binding.adLayout, true)
        DetailExitInterstitial.INSTANCE.load(this, null)
        TryoutEnterInterstitial.load(this, null)
        InterstitialFontDetail.load(this, null)
        SolnoRoNaEvent.INSTANCE.load(this, null)
        ZenreVoNativeAd.INSTANCE.load(this, null)
    }

    override fun createBinding(): ZalleRioDetailBinding {
        // Inflated without a parent, so the root view itself becomes the binding root, cast to
        // ConstraintLayout below.
        val view = layoutInflater.inflate(R.layout.cool_font_detail_activity, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.adLayout
        // Each step sets missingId before its lookup, so the exception names the first view that
        // is absent. If editIV is missing, missingId is still R.id.editIV when the chain falls
        // through. The toolbar is only checked, not kept.
        val adLayout = ViewFinder.findChild(R.id.adLayout, view) as CardView?
        if (adLayout != null) {
            missingId = R.id.backIV
            val backIV = ViewFinder.findChild(R.id.backIV, view) as AppCompatImageView?
            if (backIV != null) {
                missingId = R.id.editIV
                val editIV = ViewFinder.findChild(R.id.editIV, view) as AppCompatImageView?
                if (editIV != null) {
                    missingId = R.id.lettersRV
                    val lettersRV = ViewFinder.findChild(R.id.lettersRV, view) as RecyclerView?
                    if (lettersRV != null) {
                        missingId = R.id.titleTV
                        val titleTV = ViewFinder.findChild(R.id.titleTV, view) as AppCompatTextView?
                        if (titleTV != null) {
                            missingId = R.id.toolbar
                            if (ViewFinder.findChild(R.id.toolbar, view) as Toolbar? != null) {
                                missingId = R.id.tryoutET
                                val tryoutET = ViewFinder.findChild(R.id.tryoutET, view) as AppCompatEditText?
                                if (tryoutET != null) {
                                    missingId = R.id.xContainer
                                    val xContainer = ViewFinder.findChild(R.id.xContainer, view) as FrameLayout?
                                    if (xContainer != null) {
                                        return ZalleRioDetailBinding(
                                            view as ConstraintLayout, adLayout, backIV, editIV, lettersRV,
                                            titleTV, tryoutET, xContainer
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * xContainer is the layout handed to BaseActivity as the root.
     */
    override fun getRootLayout(): FrameLayout = binding.xContainer

    override fun setupViews() {
        binding.backIV.setOnClickListener(DetailActivityClickListener(this, 0))
        binding.editIV.setOnClickListener(DetailActivityClickListener(this, 1))
        binding.tryoutET.setOnClickListener(DetailActivityClickListener(this, 2))

        // Taps on letters go to ActionDispatcher.
        fontAdapter.listener = ActionDispatcher(this, 0)

        // Observing with this activity as lifecycle owner delivers updates only while it is
        // started and removes the observers when it is destroyed.
        viewModel.hintLiveData.observe(this, FunctionObserver(3, DetailActivityCallback(this, 0)))
        viewModel.charsLiveData.observe(this, FunctionObserver(3, DetailActivityCallback(this, 1)))
        viewModel.statusLiveData.observe(this, FunctionObserver(3, DetailActivityCallback(this, 2)))
        viewModel.extraLiveData.observe(this, FunctionObserver(3, DetailActivityCallback(this, 3)))
        // tryoutLiveData uses ConsumableEventObserver, unlike the FunctionObserver used by the
        // other four.
        viewModel.tryoutLiveData.observe(this, ConsumableEventObserver<Any>(DetailActivityCallback(this, 4)))
    }

    /**
     * Runnable posted by hideKeyboard after a delay.
     */
    val hideKeyboardTask = d_2(this, 25)

    /**
     * Registered as a property initializer, so it happens during construction, before the activity
     * starts, as registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(ResultContract(), ResultHandler(this, 28))

    override fun onInitViews() {
        // Without a ZalleRio under ExtraKey, the screen closes before any view or ViewModel setup.
        val data = intent?.getParcelableExtra<ZalleRio>(ExtraKey) as ZalleRio?
        if (data == null) {
            finish()
            return
        }

        binding.titleTV.text = data.preview

        val lettersRV = binding.lettersRV
        lettersRV.adapter = fontAdapter
        // The cast needs the layout to give lettersRV a GridLayoutManager. Any other manager
        // throws ClassCastException here.
        val groupLayoutManager = lettersRV.layoutManager as GridLayoutManager
        groupLayoutManager.spanSizeLookup = d0_2(1)

        // The adapter and span lookup are in place before the ViewModel gets the font.
        viewModel.setFont(data)

        Analytics.logEvent("cf_detail_show", FontPreviewEvent(data, 1))
    }

    override fun shouldSetSecure() = false

    /**
     * When the application context is null, the field counts as inactive.
     */
    fun hideKeyboard() {
        val context: Context? = applicationContext
        val tryoutET = binding.tryoutET
        val active = if (context == null) {
            false
        } else {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).isActive(tryoutET)
        }
        // The hide task is posted 200 ms later only when the tryout field is not the input
        // method's active view. When it is active, nothing is posted.
        if (!active) {
            binding.tryoutET.postDelayed(hideKeyboardTask, 200L)
        }
    }
}
