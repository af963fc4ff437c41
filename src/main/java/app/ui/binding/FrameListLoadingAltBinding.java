package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c4.a_2;

/**
 * FrameLayout root with a list, a progress bar and an empty state held as its own
 * RalmeLixItemBinding. a() returns the root.
 */
public final class FrameListLoadingAltBinding implements a_2
{
    @NonNull public final FrameLayout root;
    @NonNull public final RalmeLixItemBinding emptyState;
    @NonNull public final RecyclerView listRV;
    @NonNull public final ProgressBar loadingPB;

    public FrameListLoadingAltBinding(@NonNull FrameLayout root,
                                      @NonNull RalmeLixItemBinding emptyState,
                                      @NonNull RecyclerView listRV,
                                      @NonNull ProgressBar loadingPB)
    {
        this.root = root;
        this.emptyState = emptyState;
        this.listRV = listRV;
        this.loadingPB = loadingPB;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
