/*
 * The view measures itself to fit exactly its dots and draws them centred. setPageIndicators
 * changes the count, so it both relayouts and redraws; a currentPage change only redraws, since
 * the size stays the same.
 */
package com.syrovio.widget.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Row of page dots under the widget size pager: one dot per page, the current page filled.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Dot radius is 3dp and the gap is 8dp, converted to pixels. At density 2 these are 6px and
     * 16px.
     */
    private val radius = 3f * resources.displayMetrics.density
    private val spacing = 8f * resources.displayMetrics.density
    private var pageCount = 0

    var currentPage = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setPageIndicators(count: Int) {
        pageCount = count
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is count diameters plus count minus one gaps. For 3 pages at density 2 that is
        // 3*12 + 2*16 = 68px, plus padding. With 0 pages the gap term is clamped to 0, so the
        // width is only the padding.
        val width = (pageCount * 2 * radius + (pageCount - 1).coerceAtLeast(0) * spacing).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no pages nothing is drawn, which also avoids the negative total that 0 pages would
        // give.
        if (pageCount <= 0) return
        val total = pageCount * 2 * radius + (pageCount - 1) * spacing
        // x starts at the centre of the first dot, so the row stays centred when the view is wider
        // than it measured itself.
        var x = (width - total) / 2f + radius
        val y = height / 2f
        for (page in 0 until pageCount) {
            // If currentPage is outside 0..pageCount-1, every dot is drawn faded.
            paint.color = if (page == currentPage) Color.WHITE else Color.argb(100, 255, 255, 255)
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + spacing
        }
    }
}
