package listeners;

import android.view.View;

import app.imagelist.ImageListViewModel;
import app.imagelist.PackListFragment;

/**
 * A fragment's button, by kind. 7 (the pack list's empty-state retry): the packs are loaded again.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ((ImageListViewModel) ((PackListFragment) this.fragment).viewModelLazy.getValue()).loadImages();
                return;
        }
    }
}
