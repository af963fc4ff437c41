package app.window

import android.animation.ValueAnimator
import com.syrovio.bannerview.BannerView

/**
 * Animator update listener by kind. 1: the banner's smooth scroll drags its pager by the pixels the
 * animated value moved since the last frame (the holder lastValue is the caller's; the last value
 * is kept here).
 */
class ScrollUpdateListener(
    private val lastValue: Any,
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    private var previous = 0

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val pager = (target as BannerView<*, *>).viewPager2
        if (pager.isFakeDragging) {
            pager.fakeDragBy(-(value - previous).toFloat())
        }
        previous = value
    }
}
