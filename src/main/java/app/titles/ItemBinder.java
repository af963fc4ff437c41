package app.titles;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * A tab-title strategy written as bindTitle(sink, position): the mediator's tab is handed on as
 * a TitleSink.
 */
public interface ItemBinder extends TabLayoutMediator.TabConfigurationStrategy {

    void bindTitle(TitleSink titleSink, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        bindTitle(new TitleSink(tab), position);
    }
}
