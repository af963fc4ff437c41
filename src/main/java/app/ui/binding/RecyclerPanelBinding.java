/*
 * Keeps a ConstraintLayout root and a RecyclerView as final fields, set once by the caller. a()
 * returns the root, so the list is reached through listRV.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c4.a_2;

public final class RecyclerPanelBinding implements a_2
{
    @NonNull public final ConstraintLayout root;
    @NonNull public final RecyclerView listRV;

    public RecyclerPanelBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView listRV)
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
