/*
 * Holds two RecyclerViews and no separate root. a() returns firstListRV, never secondListRV, so
 * code that needs the second list must read its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c4.a_2;

public final class DualListBinding implements a_2
{
    @NonNull public final RecyclerView firstListRV;
    @NonNull public final RecyclerView secondListRV;

    public DualListBinding(@NonNull RecyclerView firstListRV,
                           @NonNull RecyclerView secondListRV)
    {
        this.firstListRV = firstListRV;
        this.secondListRV = secondListRV;
    }

    @NonNull
    @Override
    public View a()
    {
        return firstListRV;
    }

}
