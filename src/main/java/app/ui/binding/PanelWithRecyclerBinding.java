/*
 * Holds a ConstraintLayout root together with an icon, two FrameLayouts, a list and a nested
 * RalmeLixItemBinding, all final and supplied by the caller. a() returns the root, never the
 * nested binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c4.a_2;

/**
 * The empty state is a nested RalmeLixItemBinding rather than a plain view, so callers reach its
 * views through emptyState.
 */
public final class PanelWithRecyclerBinding implements a_2
{
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatImageView iconIV;
    /**
     * frameTop and frameBottom share a type, so their constructor arguments can be swapped without
     * a compile error; frameTop comes third and frameBottom last.
     */
    @NonNull public final FrameLayout frameTop;
    @NonNull public final RalmeLixItemBinding emptyState;
    @NonNull public final RecyclerView listRV;
    @NonNull public final FrameLayout frameBottom;

    public PanelWithRecyclerBinding(@NonNull ConstraintLayout root,
                                    @NonNull AppCompatImageView iconIV,
                                    @NonNull FrameLayout frameTop,
                                    @NonNull RalmeLixItemBinding emptyState,
                                    @NonNull RecyclerView listRV,
                                    @NonNull FrameLayout frameBottom)
    {
        this.root = root;
        this.iconIV = iconIV;
        this.frameTop = frameTop;
        this.emptyState = emptyState;
        this.listRV = listRV;
        this.frameBottom = frameBottom;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
