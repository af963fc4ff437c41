/*
 * Runs the splash screen. It works out from the SIM or locale country whether the user is in a
 * consent region: outside one it calls SplashViewModel.setup at once, and inside one it first
 * requests a consent update and shows the consent form when required. View model events go to
 * SplashEventHandler, and the view model's callback launches loadSplashInterAd, which may suspend
 * on the splash ad before it shows the home banner. navigateToMain opens MainActivity, carries
 * over the target and intent_pack extras, and finishes the splash.
 */
package com.syrovio.wallpaper.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import c4.a_2
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.wallpaper.ui.MainActivity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import ads.chain.AdManager
import app.wallpaper.SplashViewModel
import app.wallpaper.SplashEventHandler
import app.callbacks.MultiCallback
import app.splash.ActionCallback
import app.core.bridge.Views
import app.ui.binding.LoadingFrameBinding
import hg.CountryUtils
import app.wallpaper2.IntentPack
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.billing.subs.SubsRuntime
import consent.ConsentManager
import home.HomeBottomBanner
import splash.SplashScreen
import base.BaseActivity
import java.util.Locale
import kotlin.coroutines.resume

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * This is set in setupViews. It is true when the country matched no consent country, and also
     * when no country could be found.
     */
    @JvmField var isOutsideConsentRegion = false
    val viewModel: SplashViewModel by viewModels()

    // Detached from the splash ad unit in onDestroy
    val listener = ActionCallback(this, 2)

    override fun createBinding(): a_2 {
        val view = layoutInflater.inflate(R.layout.splash_activity, null, false)
        var id = R.id.loadingPB
        val loadingPB = Views.findChildViewById(R.id.loadingPB, view) as ProgressBar?
        if (loadingPB != null) {
            id = R.id.sloganTV
            // sloganTV is only checked for presence; the binding does not keep it.
            if (Views.findChildViewById(R.id.sloganTV, view) as TextView? != null) {
                id = R.id.xContainer
                val xContainer = Views.findChildViewById(R.id.xContainer, view) as FrameLayout?
                if (xContainer != null) {
                    return LoadingFrameBinding(view as ConstraintLayout, loadingPB, xContainer)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        // Because it is launched in lifecycleScope, the ad wait is cancelled if the activity is
        // destroyed.
        viewModel.callback = { lifecycleScope.launch { loadSplashInterAd() } }
        viewModel.loading.observe(this) {
            (binding!! as LoadingFrameBinding).loadingPB.visibility = if (it as Boolean) View.VISIBLE else View.GONE
        }
        val applicationContext = applicationContext
        var inConsentRegion = false
        // The country is resolved lazily on the first pass and is not read again once it is
        // non-empty. The SIM gives a lowercased code such as de and the locale gives one such as
        // US, and the case-insensitive compare accepts both. With an empty country list the loop
        // never runs, and the user counts as outside the region.
        for (code in CountryUtils.consentCountries) {
            if (CountryUtils.countryCode.isEmpty()) {
                // Country comes from the SIM, else from the default locale; left empty on failure
                try {
                    val systemService = applicationContext.getSystemService(Context.TELEPHONY_SERVICE)
                    val simCountryIso = (systemService as TelephonyManager).simCountryIso
                    val country =
                        if (simCountryIso.isNullOrEmpty()) {
                            Locale.getDefault().country
                        } else {
                            simCountryIso.lowercase(Locale.getDefault())
                        }
                    CountryUtils.countryCode = country
                } catch (e: Exception) {
                }
            }
            if (code.equals(CountryUtils.countryCode, ignoreCase = true)) {
                inConsentRegion = true
                break
            }
        }
        isOutsideConsentRegion = !inConsentRegion
        // The setup-done event shows the splash ad (SplashEventHandler); its dismissal navigates.
        viewModel.eventsView.observe(this) { SplashEventHandler(this, 1).invoke(it) }
        if (isOutsideConsentRegion) {
            viewModel.setup(intent?.extras)
        } else {
            val appContext = getApplicationContext()
            val consentManager =
                ConsentManager.instance ?: synchronized(ConsentManager::class.java) {
                    ConsentManager.instance ?: ConsentManager(appContext).also { ConsentManager.instance = it }
                }
            val onConsentGathered: (FormError?) -> Unit = { MultiCallback(this, 0).d() }
            val parameters = ConsentRequestParameters.Builder().build()
            // On success the form is loaded if required and its result reported; on failure the
            // error is reported; both paths end in onConsentGathered.
            consentManager.consentInformation.requestConsentInfoUpdate(
                this,
                parameters,
                { UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { onConsentGathered(it) } },
                { onConsentGathered(it) },
            )
            // This is read right after the request is sent, not in its callbacks, so it reflects
            // consent state already held; when it is false, setup is not started here.
            if (consentManager.consentInformation.canRequestAds()) {
                viewModel.setup(intent?.extras)
            }
        }
        lifecycle.addObserver(SubsRuntime.lifecycleObserver.value as androidx.lifecycle.LifecycleObserver)
    }

    override fun getRootLayout(): FrameLayout = (binding!! as LoadingFrameBinding).frameLayout

    override fun shouldSetSecure(): Boolean = true

    override fun onDestroy() {
        AdManager.findManager(SplashScreen.INSTANCE.oid)?.removeListener(listener)
        super.onDestroy()
    }

    fun navigateToMain() {
        val intent =
            Intent(this, MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
            )
        // Only extras present on the launching intent are copied; absent ones are left unset.
        val target = this.intent?.getStringExtra("target")
        if (target != null) {
            intent.putExtra("target", target)
        }
        val intentPack = this.intent?.getParcelableExtra<IntentPack>("intent_pack")
        if (intentPack != null) {
            intent.putExtra("intent_pack", intentPack)
        }
        startActivity(intent)
        // Finishing keeps the splash out of the back stack.
        finish()
    }

    suspend fun loadSplashInterAd() {
        val oid = SplashScreen.INSTANCE.oid
        // The wait happens only when a manager with the splash oid is registered and that manager
        // is not found or not ready; otherwise control goes straight to the banner.
        if (AdManager.instances.any { it.oid == oid }) {
            val bannerAd = AdManager.findManager(oid)
            if (bannerAd == null || !bannerAd.isReady) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val shown = AdManager.show(this@SplashActivity, oid, ActionCallback(cont, 0))
                    // If show returns false, the coroutine resumes at once; otherwise it waits on
                    // the ActionCallback that was given the continuation. The isActive check
                    // avoids resuming a cancelled continuation.
                    if (shown.not() && cont.isActive) cont.resume(Unit)
                }
            }
        }
        // This line is reached whether or not an ad was shown.
        HomeBottomBanner.instance.show(this, null)
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        const val initMarker = 0
    }
}
