/*
 * Describes a row built on one of three root layouts, with the constructor fixing which one. A
 * ConstraintLayout root gives viewType 2, a FrameLayout root gives viewType 1, and a LinearLayout
 * root gives viewType 0. a() casts container back to the class that matches viewType. Because
 * viewType is final and set only together with container, those casts always succeed.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c4.a_2;

public final class MultiLayoutRowBinding implements a_2
{
    public final int viewType;

    @NonNull public final ViewGroup container;

    /**
     * firstView always receives the containerView argument. secondView is null only when the
     * FrameLayout constructor gets a null subBackgroundView.
     */
    @Nullable public final View firstView;
    @Nullable public final View secondView;
    @NonNull public final AppCompatTextView titleTV;
    @Nullable public final AppCompatTextView subtitleTV;

    public MultiLayoutRowBinding(@NonNull ConstraintLayout root,
                                 @NonNull ConstraintLayout containerView,
                                 @NonNull AppCompatImageView subBackgroundView,
                                 @NonNull AppCompatTextView titleTV,
                                 @NonNull AppCompatTextView subtitleTV)
    {
        this.viewType = 2;
        this.container = root;
        this.firstView = containerView;
        this.secondView = subBackgroundView;
        this.titleTV = titleTV;
        this.subtitleTV = subtitleTV;
    }

    public MultiLayoutRowBinding(@NonNull FrameLayout root,
                                 @NonNull View containerView,
                                 @NonNull AppCompatTextView titleTV,
                                 @Nullable AppCompatImageView subBackgroundView,
                                 @Nullable AppCompatTextView subtitleTV)
    {
        this.viewType = 1;
        this.container = root;
        this.firstView = containerView;
        this.secondView = subBackgroundView;
        this.titleTV = titleTV;
        this.subtitleTV = subtitleTV;
    }

    /**
     * easyTV is stored in secondView, so secondView holds a text view for viewType 0 and an image
     * view for the other two types.
     */
    public MultiLayoutRowBinding(@NonNull LinearLayout root,
                                 @NonNull LinearLayout containerView,
                                 @NonNull AppCompatTextView titleTV,
                                 @NonNull AppCompatTextView subtitleTV,
                                 @NonNull AppCompatTextView easyTV)
    {
        this.viewType = 0;
        this.container = root;
        this.firstView = containerView;
        this.titleTV = titleTV;
        this.subtitleTV = subtitleTV;
        this.secondView = easyTV;
    }

    @NonNull
    @Override
    public View a()
    {
        // Example: a row built from a LinearLayout has viewType 0 and returns container as a
        // LinearLayout. viewType 2 falls to the default branch and returns a ConstraintLayout.
        switch(viewType)
        {
            case 0:
                return (LinearLayout) container;
            case 1:
                return (FrameLayout) container;
            default:
                return (ConstraintLayout) container;
        }
    }
}
