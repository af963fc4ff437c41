/*
 * Stores a FrameLayout root, a RecyclerView and a ProgressBar given at construction. None of them
 * is looked up or replaced here, and a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c4.a_2;

public final class ListLoadingFrameThreeBinding implements a_2
{
    @NonNull public final FrameLayout root;
    @NonNull public final RecyclerView listRV;
    @NonNull public final ProgressBar loadingPB;

    /**
     * The arguments go straight into the final fields, with no checks beyond the parameter types.
     */
    public ListLoadingFrameThreeBinding(@NonNull FrameLayout root,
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
