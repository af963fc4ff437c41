/*
 * Holds a LinearLayout root and two text views, all final and supplied by the caller. a() returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import c4.a_2;

public final class TitledRowBinding implements a_2
{
    @NonNull public final LinearLayout root;
    @NonNull public final AppCompatTextView titleTV;
    @NonNull public final TextView subtitleTV;

    /**
     * titleTV must be an AppCompatTextView, while subtitleTV accepts any TextView.
     */
    public TitledRowBinding(@NonNull LinearLayout root,
                            @NonNull AppCompatTextView titleTV,
                            @NonNull TextView subtitleTV)
    {
        this.root = root;
        this.titleTV = titleTV;
        this.subtitleTV = subtitleTV;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
