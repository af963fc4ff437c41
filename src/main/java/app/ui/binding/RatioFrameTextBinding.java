/*
 * Pairs a RatioFrameLayout with an AppCompatTextView and a caller-chosen viewType, all fixed at
 * construction. a() returns the RatioFrameLayout for every viewType.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.syrovio.view.RatioFrameLayout;

import c4.a_2;

public final class RatioFrameTextBinding implements a_2
{
    public final int viewType;

    @NonNull public final RatioFrameLayout ratioFrameLayout;
    @NonNull public final AppCompatTextView textView;

    public RatioFrameTextBinding(@NonNull RatioFrameLayout ratioFrameLayout_,
                                 @NonNull AppCompatTextView textView_,
                                 int viewType_)
    {
        this.viewType = viewType_;
        this.ratioFrameLayout = ratioFrameLayout_;
        textView = textView_;
    }

    @NonNull
    @Override
    public View a()
    {
        // The switch has only a default branch, so viewType never affects the result. Callers
        // reach the text through the textView field.
        switch(viewType)
        {
            default:
                return ratioFrameLayout;
        }
    }
}
