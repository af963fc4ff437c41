/*
 * Wraps a view whose class depends on viewType, and a() maps each type to a cast of that view.
 * Types 0, 2 and 3, and any value outside 0 to 9, return it as a FrameLayout. Types 1 and 8 return
 * a RatioCardView, types 4, 5 and 7 return a CardView, type 6 an ImageView, and type 9 a
 * LinearLayout. The caller must pass a view of the matching class, or the cast throws
 * ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.syrovio.view.RatioCardView;

import c4.a_2;

public final class MultiViewHolderBinding implements a_2
{
    public final int viewType;

    @NonNull public final View view;
    @NonNull public final View secondView;

    public MultiViewHolderBinding(@NonNull View view, @NonNull View secondView, int viewType_)
    {
        this.viewType = viewType_;
        this.view = view;
        this.secondView = secondView;
    }

    @NonNull
    @Override
    public View a()
    {
        switch(viewType)
        {
            case 0:
                return getFrameView();

            case 1:
                return getRatioCardView();

            case 2:
                return getFrameView();

            case 3:
                return getFrameView();

            case 4:
                return getCardView();

            case 5:
                return getCardView();

            case 6:
                return (ImageView) view;

            case 7:
                return getCardView();

            case 8:
                return getRatioCardView();

            case 9:
                return (LinearLayout) view;

            default:
                return getFrameView();
        }
    }

    /**
     * Called directly, this casts view to FrameLayout whatever viewType holds, so it throws if
     * view is not a FrameLayout.
     */
    @NonNull
    public FrameLayout getFrameView()
    {
        // Every branch performs the same cast, so viewType does not change the result. The same is
        // true of getCardView and getRatioCardView.
        switch(viewType)
        {
            case 0:
                return (FrameLayout) view;

            default:
            case 2:
            case 3:
                return (FrameLayout) view;
        }
    }

    @NonNull
    public CardView getCardView()
    {
        switch(viewType)
        {
            default:
            case 4:
            case 5:
            case 7:
                return (CardView) view;
        }
    }

    @NonNull
    public RatioCardView getRatioCardView()
    {
        switch(viewType)
        {
            default:
            case 1:
            case 8:
                return (RatioCardView) view;
        }
    }
}
