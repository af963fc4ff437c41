package app.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.view.ViewWrapper;

import com.syrovio.cool.wallpapers.themes.background.R;

import ui.spacer.SpaceViewHolder;

/** Builds the empty spacer rows of the lists (layout space_item, whose root is a Space). */
public final class SpaceHolders {

    public static SpaceViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.space_item, parent, false);
        return new SpaceViewHolder(new ViewWrapper(view, SpaceViewHolder.defaultViewType));
    }
}
