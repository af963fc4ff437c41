package app.task;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page change callback under the name the pager listeners extend. */
public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}
