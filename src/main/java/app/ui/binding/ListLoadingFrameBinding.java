/*
 * Groups a FrameLayout root with a RecyclerView and a ProgressBar, each final and required
 * non-null. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c4.a_2;

public final class ListLoadingFrameBinding implements a_2
{
    @NonNull public final FrameLayout root;
    @NonNull public final RecyclerView listRV;
    @NonNull public final ProgressBar loadingPB;

    /**
     * The fields match ListLoadingFrameTwoBinding and ListLoadingFrameThreeBinding one for one,
     * but the three are distinct types and cannot stand in for one another.
     */
    public ListLoadingFrameBinding(@NonNull FrameLayout root,
                                   @NonNull RecyclerView listRV,
                                   @NonNull ProgressBar loadingPB)
    {
        this.root = root;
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
