/*
 * Pairs an HSVSlideView with a RecyclerView under a ConstraintLayout root. The caller passes in
 * all three and they are never replaced; a() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.color.picker.hsv.HSVSlideView;

import c4.a_2;

public final class HsvPanelBinding implements a_2
{
    @NonNull public final ConstraintLayout root;
    @NonNull public final HSVSlideView hsvSlideView;
    @NonNull public final RecyclerView listRV;

    /**
     * hsvSlideView comes before listRV. The two have different types, so a call with them swapped
     * fails to compile.
     */
    public HsvPanelBinding(@NonNull ConstraintLayout root,
                           @NonNull HSVSlideView hsvSlideView,
                           @NonNull RecyclerView listRV)
    {
        this.root = root;
        this.hsvSlideView = hsvSlideView;
        this.listRV = listRV;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
