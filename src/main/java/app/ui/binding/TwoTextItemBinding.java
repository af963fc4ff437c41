/*
 * Holds a LinearLayout root and two TextViews, each final and set once. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import c4.a_2;

public final class TwoTextItemBinding implements a_2
{
    @NonNull public final LinearLayout root;
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;

    /**
     * firstText and secondText share a type, so swapped arguments still compile; the parameter
     * order follows the field names.
     */
    public TwoTextItemBinding(@NonNull LinearLayout root,
                              @NonNull TextView firstText,
                              @NonNull TextView secondText)
    {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
