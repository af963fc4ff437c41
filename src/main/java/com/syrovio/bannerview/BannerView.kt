/*
 * A FrameLayout that wraps a ViewPager2 for a paged banner. At construction it reads loop,
 * auto-advance, interval, page padding and page spacing from styled attributes. The caller
 * supplies a LoopingBannerAdapter through setAdapter, which jumps to the start position without
 * animation. Writes to currentItem go through scrollToItem, where a smooth move is driven by a
 * ValueAnimator over a pixel distance rather than by setCurrentItem. Auto-advance posts
 * autoScrollTask after loopTime: it starts on attach, stops on detach, and touch dispatch pauses
 * it for the length of a gesture. onInterceptTouchEvent uses the drag direction to decide whether
 * the parent may take over the gesture.
 */
package com.syrovio.bannerview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerAttrs
import app.banner.BannerPageListener
import app.lifecycle.map.LifecycleHost
import app.task.BannerPageTransformer
import app.task.PageSpacingDecoration
import app.ui.AutoScrollRunnable
import app.wallpaper.observers.ListChangeForwarder
import app.widget.LoopingBannerAdapter
import app.window.ScrollUpdateListener
import ref.PreviousValue

class BannerView<T, BA : LoopingBannerAdapter>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), LifecycleHost {

    private var adapter: LoopingBannerAdapter? = null
    val pageCallback = BannerPageListener(this)
    /**
     * Posted by startAutoScroll and removed by stopAutoScroll, so at most one delayed run is
     * queued through these two methods.
     */
    val autoScrollTask = AutoScrollRunnable(this)

    var loopTime = 4000L
    var autoLoop = true
    @JvmField var loop = true
    /**
     * Start page is 1 while looping; init resets it to 0 when loop is off, and setAdapter jumps
     * here without animation.
     */
    var currentPosition = ZERO + 1

    val viewPager = ViewPager2(context, attrs)

    val interpolator = AccelerateDecelerateInterpolator()
    var interceptEnabled = true
    var dragging = false


    private var downX = 0f
    private var downY = 0f
    /**
     * Half the platform touch slop, so onInterceptTouchEvent treats a move as a drag after less
     * travel than the system default.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop / 2


    var recyclerPadding = 0
    private var scrollAnimator : ValueAnimator? = null

    init {
        val pageTransformer = BannerPageTransformer()
        viewPager.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        viewPager.offscreenPageLimit = 2
        viewPager.registerOnPageChangeCallback(pageCallback)

        viewPager.setPageTransformer(pageTransformer)

        addView(viewPager)

        val attributes = context.obtainStyledAttributes(attrs, BannerAttrs.attributeIds)
        // Indexes into BannerAttrs.attributeIds: 0 auto-advance, 1 loop, 2 interval in ms, 3 page
        // spacing, 4 page padding; the defaults match the field initializers.
        loopTime = attributes.getInt(2, 4000).toLong()
        autoLoop = attributes.getBoolean(0, true)
        loop = attributes.getBoolean(1, true)

        // The size is stored even when it is not positive, but only a positive size pads the
        // RecyclerView. smoothScrollTo subtracts the stored value twice from the page size.
        if(attributes.hasValue(4)){
            val padding = attributes.getDimensionPixelSize(4,-1)
            recyclerPadding = padding
            if(padding > ZERO) setRecyclerViewPadding(padding)
        }

        if(attributes.hasValue(3)){
            val itemSpace = attributes.getDimensionPixelSize(3, -1)
            // Only a positive spacing adds a PageSpacingDecoration, and it goes into the list of
            // the same transformer instance already installed on the pager.
            if (itemSpace > ZERO) {
                val pageMarginItemDecoration = PageSpacingDecoration(itemSpace)
                pageTransformer.transformers.add(pageMarginItemDecoration)
            }
        }

        // The TypedArray is recycled only after every read, since it must not be used afterwards.
        attributes.recycle()

        // Turning loop off also forces auto-advance off, whatever attribute 0 said.
        if (!loop) autoLoop = false

        currentPosition = if(loop) currentPosition else ZERO
    }


    var currentItem: Int
        get() {
            return viewPager.currentItem
        }
        set(value) {
            scrollToItem(value, true)
        }

    val itemCount: Int
        get() {
            return adapter?.itemCount ?:ZERO
        }

    val realCount: Int
        get() {
            return adapter?.getRealCount()?:ZERO
        }

    val viewPager2: ViewPager2
        get() = viewPager

    /**
     * Animates a pixel distance of (target - current) pages, each page being the width (the height
     * when vertical) minus the
     * padding on both sides. For example, width 1080 and padding 60 moving from page 2 to page 4
     * gives 2 × 960 = 1920 px over 650 ms.
     */
    private fun smoothScrollTo(position: Int) {
        val lastValue = PreviousValue()
        val width = (if (viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL) height else width) - recyclerPadding * 2
        // The distance is negative when moving backward, so with 960 px pages going from page 4 to
        // page 2 animates from 0 to -1920, and it is zero when the pager is already on the target.
        scrollAnimator = ValueAnimator.ofInt(ZERO, (position - this.currentItem) * width).apply {
            addUpdateListener(ScrollUpdateListener(lastValue, this@BannerView, 1))
            addListener(androidx.appcompat.widget.d_2(this@BannerView, 3))

            interpolator = this@BannerView.interpolator
            duration = 650
        }
        scrollAnimator?.start()
    }

    fun scrollToItem(position: Int, smoothScroll: Boolean) {
        // Any exception from either path is printed and swallowed, so callers get no signal that
        // the scroll failed and the page stays where it was.
        try {
              if (smoothScroll) {
                 smoothScrollTo(position)
             } else {
                 viewPager.setCurrentItem(position, false)
             }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun startAutoScroll(){
        // Returns early when auto-advance is off, which includes every case where loop is off
        // because init forces autoLoop false.
        if(!autoLoop) return
        // Removing first keeps repeated calls from stacking several pending runs, and each call
        // restarts the full loopTime delay.
        stopAutoScroll()
        postDelayed(autoScrollTask,loopTime)
    }

    fun stopAutoScroll(){
        if(!autoLoop) return
        removeCallbacks(autoScrollTask)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if(!viewPager.isUserInputEnabled) return super.dispatchTouchEvent(ev)

        when(ev.actionMasked){
            // Pausing on finger down keeps the page from advancing under the user's finger, and
            // lifting restarts a full interval; none of this happens while user input is disabled.
            MotionEvent.ACTION_DOWN -> stopAutoScroll()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> startAutoScroll()
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!viewPager.isUserInputEnabled || !interceptEnabled) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            // On touch down the parent is told not to intercept, so the banner sees the gesture
            // first.
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            // The claim is kept only while travel along the pager's axis exceeds touchSlop and the
            // cross-axis travel. For example, with a horizontal pager and touchSlop 8, dx 12 and
            // dy 5 keeps the claim, while dx 12 and dy 20 releases it so the parent can scroll.
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x
                val moveY = ev.y
                val offsetX = Math.abs(moveX - downX)
                val offsetY = Math.abs(moveY - downY)

                if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    dragging = if (offsetX > touchSlop && offsetX > offsetY) {
                        true
                    } else false
                } else {
                    dragging = if (offsetY > touchSlop && offsetY > offsetX) {
                        true
                    } else false
                }
                parent.requestDisallowInterceptTouchEvent(dragging)
            }
            // Releasing on lift or cancel lets the parent intercept the next gesture normally.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The result always comes from FrameLayout, so this view adds no interception of its own.
        return super.onInterceptTouchEvent(ev)
    }

    fun setAdapter(bannerAdapter: BA) {

        adapter = bannerAdapter
        // Set before the adapter is attached, so the pager never sees it in loop mode when loop is
        // off.
        if(!loop) adapter?.loopMode = 0
        adapter?.registerAdapterDataObserver (dataObserver)

        viewPager.adapter = adapter
        scrollToItem(currentPosition, false)
    }

    /**
     * Built during construction, so it exists before any caller can reach setAdapter.
     */
    private val dataObserver = ListChangeForwarder(this, 1)

    fun setIntercept(intercept: Boolean) {
        this.interceptEnabled = intercept
    }

    // set padding to RecyclerView
    fun setRecyclerViewPadding(padding: Int){
        val childAt = viewPager.getChildAt(ZERO)
        // Relies on ViewPager2's first child being its RecyclerView; if it is not, the cast throws
        // ClassCastException.
        val recyclerView = (childAt as RecyclerView)

        // Padding is applied only on the scroll axis, and the pager's own padding is kept on the
        // cross axis.
        if(viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL)
            recyclerView.setPadding(viewPager.paddingLeft, padding, viewPager.paddingRight, padding)
        else recyclerView.setPadding(padding, viewPager.paddingTop, padding, viewPager.paddingBottom)

        // With clipping off, neighbouring pages are drawn inside the padded area.
        recyclerView.clipToPadding = false
    }

    companion object {
        const val ZERO = 0
        const val debugLevel = 0
    }

}
