package ck;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** A tab of a TabLayout as the tab listeners see it: e is its custom view (null without one). */
public final class e_2 {
    public final TabLayout.Tab tab;
    public final View e;

    public e_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.e = tab.getCustomView();
    }
}
