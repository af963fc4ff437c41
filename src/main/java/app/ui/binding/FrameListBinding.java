/*
 * Holds a FrameLayout root and a RecyclerView, both final and non-null. a() returns the root, so
 * the list is reached only through listRV.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c4.a_2;

public final class FrameListBinding implements a_2
{
    @NonNull public final FrameLayout root;
    @NonNull public final RecyclerView listRV;

    public FrameListBinding(@NonNull FrameLayout root, @NonNull RecyclerView listRV)
    {
        this.root = root;
        this.listRV = listRV;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
