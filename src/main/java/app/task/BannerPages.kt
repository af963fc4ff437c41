package app.task

import android.view.View
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/** ViewPager2's CompositePageTransformer: each page goes through every transformer in turn. */
class BannerPageTransformer : ViewPager2.PageTransformer {
    val transformers: MutableList<ViewPager2.PageTransformer> = ArrayList()

    override fun transformPage(page: View, position: Float) {
        for (transformer in transformers) {
            transformer.transformPage(page, position)
        }
    }
}

/** ViewPager2's MarginPageTransformer: the gap in pixels between pages. */
typealias PageSpacingDecoration = MarginPageTransformer
