/*
 * Wraps a RatioCardView and an AppCompatImageView with a caller-chosen viewType. a() has only a
 * default branch, so every viewType returns the card, and the image view is read through iconIV.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.syrovio.view.RatioCardView;

import c4.a_2;

public final class RatioCardHolderBinding implements a_2
{
    public final int viewType;

    @NonNull public final RatioCardView cardView;
    @NonNull public final AppCompatImageView iconIV;

    /**
     * viewType is stored without any range check, since no value changes what a() returns.
     */
    public RatioCardHolderBinding(@NonNull RatioCardView cardView_,
                                  @NonNull AppCompatImageView iconIV_,
                                  int viewType_)
    {
        this.viewType = viewType_;
        cardView = cardView_;
        iconIV = iconIV_;
    }

    @NonNull
    @Override
    public View a()
    {
        switch(viewType)
        {
            default:
                return cardView;
        }
    }

}
