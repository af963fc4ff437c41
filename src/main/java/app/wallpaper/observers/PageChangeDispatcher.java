/*
 * Reacts to pager page events in a mode fixed at construction by the type and its matching target.
 * Type 0 refreshes a VisibilityToggle with update(false) when the scroll state changes or a page
 * is selected. Type 1 fans all three callbacks out to a list of listeners in list order. Type 2
 * and any other value handle only page selection: they look up the selected tab in the fragment's
 * view model and show or hide that fragment's DIY button. The no-argument constructor creates the
 * type 1 fan-out with an empty list.
 */
package app.wallpaper.observers;

import com.syrovio.wallpaper.data.model.Tab;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.keyboard2.KeyboardMakerViewModel;
import app.keyboard2.KeyboardPagerFragment;
import app.onboarding.TabsViewModel;
import app.onboarding.WallpaperPagerFragment;
import app.task.PageChangeListener;
import app.ui.binding.KeyboardPagerBinding;
import app.ui.binding.WallpaperPagerBinding;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * {@link PageChangeListener} whose behaviour depends on its type: type 0 updates a
 * {@link VisibilityToggle}, type 1 forwards every callback to a list of
 * {@link PageChangeListener}s, type 2 and any other type show or hide the DIY button of the
 * keyboard or wallpaper pager for the selected tab.
 *
 * @see PageChangeListener
 */
public final class PageChangeDispatcher extends PageChangeListener {
    public final int type;
    public final Object target;

    @Override
    public final void onPageScrollStateChanged(final int state) {
        switch (this.type) {
            case 0:
                ((VisibilityToggle) this.target).update(false);
                return;
            case 1:
                try {
                    for (final PageChangeListener pageChangeListener : (List<PageChangeListener>) this.target) {
                        pageChangeListener.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.type) {
            // Only the fan-out mode cares about scroll offsets; every other type ignores them.
            case 1:
                try {
                    for (final PageChangeListener pageChangeListener : (List<PageChangeListener>) this.target) {
                        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int item) {
        switch (this.type) {
            case 0:
                ((VisibilityToggle) this.target).update(false);
                return;
            case 1:
                try {
                    for (final PageChangeListener pageChangeListener : (List<PageChangeListener>) this.target) {
                        pageChangeListener.onPageSelected(item);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            case 2:
                {
                    KeyboardPagerFragment keyboardFragment = (KeyboardPagerFragment) this.target;
                    int START_TAB = KeyboardPagerFragment.START_TAB;
                    // The themes value may be null before data arrives, in which case no tab is
                    // looked up and the button is made visible. When it is non-null, item must be
                    // a valid index or get throws.
                    List themes = (List) ((KeyboardMakerViewModel) keyboardFragment.viewModel.getValue()).themes.getValue();
                    Tab newTab = null;
                    if (themes != null) {
                        newTab = (Tab) themes.get(item);
                    }

                    c4.a_2 pagerBinding = keyboardFragment.binding;
                    FloatingActionButton floatingActionButton = ((KeyboardPagerBinding) pagerBinding).diyFAB;
                    // Tabs of category 103 hide the DIY button
                    floatingActionButton.setVisibility(newTab != null && newTab.getCategory() == 103 ? 8 : 0);
                    return;
                }
            // Does the same lookup as type 2, but against the wallpaper fragment's tabs and
            // binding, and is reached by any type other than 0, 1 and 2.
            default:
                {
                    WallpaperPagerFragment wallpaperFragment = (WallpaperPagerFragment) this.target;
                    int defaultOffset = WallpaperPagerFragment.defaultOffset;
                    // A null tabs value yields no tab and a visible button; otherwise item must
                    // index into the list.
                    List tabs = (List) ((TabsViewModel) wallpaperFragment.viewModel$delegate.getValue()).tabs.getValue();
                    Tab tab = null;
                    if (tabs != null) {
                        tab = (Tab) tabs.get(item);
                    }

                    c4.a_2 allBindings = wallpaperFragment.binding;
                    FloatingActionButton diyFAB = ((WallpaperPagerBinding) allBindings).diyFAB;
                    // Tabs of category 103 hide the DIY button
                    diyFAB.setVisibility(tab != null && tab.getCategory() == 103 ? 8 : 0);
                    return;
                }
        }
    }

    public PageChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fan-out mode with an empty list sized for three listeners, so dispatch does nothing until
     * listeners are in it.
     */
    public PageChangeDispatcher() {
        this.type = 1;
        this.target = new ArrayList<>(3);
    }
}
