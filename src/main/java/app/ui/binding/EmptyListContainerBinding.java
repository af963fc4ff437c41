package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c4.a_2;

/**
 * RelativeLayout root holding a list, a progress bar, a ConstraintLayout content area and an empty
 * state wrapped in RalmeLixItemBinding. a() returns root, so attaching it brings all of them.
 */
public final class EmptyListContainerBinding implements a_2
{
    @NonNull public final RelativeLayout root;
    @NonNull public final RalmeLixItemBinding emptyState;
    @NonNull public final RecyclerView listRV;
    @NonNull public final ProgressBar loadingPB;
    @NonNull public final ConstraintLayout contentLayout;

    public EmptyListContainerBinding(@NonNull RelativeLayout root,
                                     @NonNull RalmeLixItemBinding emptyState,
                                     @NonNull RecyclerView listRV,
                                     @NonNull ProgressBar loadingPB,
                                     @NonNull ConstraintLayout contentLayout)
    {
        this.root = root;
        this.emptyState = emptyState;
        this.listRV = listRV;
        this.loadingPB = loadingPB;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
