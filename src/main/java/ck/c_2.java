package ck;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout's OnTabSelectedListener under its shrunk name: a = selected, b = reselected,
 * c = unselected, each given the tab as ck.e_2.
 */
public interface c_2 extends TabLayout.OnTabSelectedListener {
    void a(e_2 tab);

    void b(e_2 tab);

    void c(e_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a(new e_2(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        b(new e_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        c(new e_2(tab));
    }
}
