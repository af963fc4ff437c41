package ck;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * TabLayoutMediator under its shrunk name (the real one is final, so this hands on to it):
 * a = attach, b = rebuild the tabs from the pager's adapter.
 */
public class k_2 {
    public final TabLayoutMediator mediator;

    public k_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public final void a() {
        mediator.attach();
    }

    public final void attach() {
        mediator.attach();
    }

    public final void b() {
        mediator.detach();
        mediator.attach();
    }
}
