package uistate;

import android.view.ViewGroup;

import app.widget.SpaceHolders;

import ui.spacer.SpaceViewHolder;

/** The empty spacer row a list shows for a view type it does not know. */
public final class FragmentUiState {

    private FragmentUiState() {
    }

    public static SpaceViewHolder createSpaceViewHolder(ViewGroup parent) {
        return SpaceHolders.create(parent);
    }
}
