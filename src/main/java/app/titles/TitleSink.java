package app.titles;

import com.google.android.material.tabs.TabLayout;

/** A tab as ItemBinder titles it: setTitle sets the tab's text. */
public final class TitleSink {
    public final TabLayout.Tab tab;

    public TitleSink(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public final void setTitle(CharSequence title) {
        tab.setText(title);
    }
}
