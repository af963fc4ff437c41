/*
 * Wraps one AppCompatTextView with a caller-chosen viewType. a() has only a default branch, so it
 * returns the text view itself for every viewType.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import c4.a_2;

public final class TextHolderBinding implements a_2
{
    public final int viewType;

    @NonNull public final AppCompatTextView textView;

    public TextHolderBinding(@NonNull AppCompatTextView textView_, int viewType_)
    {
        this.viewType = viewType_;
        this.textView = textView_;
    }

    @NonNull
    @Override
    public View a()
    {
        switch(viewType)
        {
            default:
                return textView;
        }
    }

}
