/*
 * Watches the wallpaper list's scroll state and, once the visible window reaches the last item,
 * posts a LoadMoreTask for the owning fragment onto the list's root view.
 */
package app.wallpaper.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.WallpaperListFragmentBinding;
import app.wallpaper.job.LoadMoreTask;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final WallpaperListFragment owner;
    public final LinearLayoutManager layoutManager;

    public LoadMoreScrollListener(WallpaperListFragment owner, LinearLayoutManager layoutManager) {
        super();
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        WallpaperListFragment owner = this.owner;
        // Nothing is loaded unless the owner's B() returns true.
        if (!owner.B())
            return;

        // Request the next page once the end of the list is reached
        LinearLayoutManager layoutManager = this.layoutManager;
        // Load only when the child count plus the first visible position reaches or passes the item count.
        int lastVisible = layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition();
        // Example: 6 children on screen starting at position 14 gives 20; with 20 items the check
        // passes, with 21 it does not.
        boolean needsLoad = lastVisible >= layoutManager.getItemCount();
        if (!needsLoad)
            return;

        ViewBinding binding = owner.binding;
        WallpaperListFragmentBinding list = (WallpaperListFragmentBinding) binding;
        LoadMoreTask loadMoreTask = new LoadMoreTask(owner, 1);
        // Posting to the root view runs the task later on the main thread, after this scroll
        // callback has returned.
        list.root.post(loadMoreTask);
    }

    /**
     * The end check runs only on scroll state changes, not on each scroll step.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
