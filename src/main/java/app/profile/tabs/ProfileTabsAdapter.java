/*
 * Pager adapter that keeps parallel lists of tab titles and page fragments. It can be built from a
 * host fragment, using its child fragment manager, or from an activity, using its support fragment
 * manager, each paired with that owner's lifecycle.
 */
package app.profile.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.wallpaper.observers.FragmentStateAdapterBase;
import collections.ListUtils;

import java.util.List;

import app.kotlin.d_2;

public final class ProfileTabsAdapter extends FragmentStateAdapterBase {
    public final List fragments;
    public final List titles;

    public ProfileTabsAdapter(final Fragment fragment, final List list, final List list2) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        d_2.k(fragment, "fragment");
        this.titles = list;
        this.fragments = list2;
    }

    public final String getTitle(final int index) {
        // A null result from the lookup, or a stored null title, becomes an empty string, so
        // callers never receive null.
        String s = (String) ListUtils.getOrNull(index, this.titles);
        if(s != null)
            return s;
        else
            return "";
    }

    @Override
    public int getItemCount() {
        // Only the fragment list sets the page count. Extra titles are never shown, and pages
        // without a title get an empty label from getTitle.
        return this.fragments.size();
    }

    public ProfileTabsAdapter(final FragmentActivity fragmentActivity, final List list, final List list2) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        d_2.k(fragmentActivity, "fragmentActivity");
        this.titles = list;
        this.fragments = list2;
    }
}
