/*
 * Wraps a banner view as a ViewAd that can be shown in any container. attachTo empties the target
 * group, detaches the banner from any earlier parent, registers a PaidEventRelay as the paid-event
 * listener and makes the banner and the group visible. Equality and hashing add the banner view to
 * the base class's checks.
 */
package app.ads.banner

import android.view.View
import android.view.ViewGroup

import revenue.PaidEventRelay

import com.syrovio.drabenix.config.AdUnit

import ads2.ViewAd

import adview.BannerAdView

class BannerAdItem(val adView: BannerAdView, oid: String, adUnit: AdUnit) : ViewAd(oid, adUnit) {

    override fun attachTo(group: ViewGroup) {
        group.removeAllViews()
        // A View can have only one parent, and addView throws if the banner is still attached
        // elsewhere.
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        adView.setOnPaidEventListener(PaidEventRelay(this, 18))
        group.addView(adView)
        adView.visibility = View.VISIBLE
        group.visibility = View.VISIBLE
    }

    override fun pause() {
        adView.pause()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerAdItem) return false
        if (!super.equals(other)) return false

        if (adView != other.adView) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + adView.hashCode()
        return result
    }
}
