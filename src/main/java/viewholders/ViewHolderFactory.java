package viewholders;

import android.view.ViewGroup;

import app.widget.SpaceHolders;

import ui.spacer.SpaceViewHolder;

/**
 * The spacer rows of the lists: see SpaceHolders.
 */
public final class ViewHolderFactory {

    private ViewHolderFactory() {
    }

    public static SpaceViewHolder create(ViewGroup parent) {
        return SpaceHolders.create(parent);
    }
}
