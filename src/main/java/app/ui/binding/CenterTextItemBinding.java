/*
 * Holds one item's views in two layout shapes, and the constructor that ran decides which: the
 * first sets viewType 0 and the second sets viewType 1. Both constructors fill the same six
 * fields, which are widened to View or ViewGroup where the two shapes use different classes. a()
 * returns frameLayout in either case.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.view.CenterTextLayout;

import c4.a_2;

public final class CenterTextItemBinding implements a_2
{
    /**
     * This is 0 when built from a CenterTextLayout content view and 1 when built from an
     * AppCompatImageView. a() returns the same view for both values.
     */
    public final int viewType;

    @NonNull public final FrameLayout frameLayout;
    @NonNull public final View contentView;
    @NonNull public final View tabLayoutView;
    @NonNull public final ViewGroup containerView;
    @NonNull public final AppCompatTextView titleTV;
    @NonNull public final AppCompatTextView subtitleTV;

    /**
     * The argument order differs from the other constructor: titleTV comes third here but fifth
     * there. Check each call against the parameter types.
     */
    public CenterTextItemBinding(@NonNull FrameLayout frameLayout,
                                 @NonNull CenterTextLayout contentView,
                                 @NonNull AppCompatTextView titleTV,
                                 @NonNull LinearLayoutCompat tabLayoutView,
                                 @NonNull RecyclerView containerView,
                                 @NonNull AppCompatTextView subtitleTV)
    {
        this.viewType = 0;
        this.frameLayout = frameLayout;
        this.contentView = contentView;
        this.titleTV = titleTV;
        this.tabLayoutView = tabLayoutView;
        this.containerView = containerView;
        this.subtitleTV = subtitleTV;
    }

    public CenterTextItemBinding(@NonNull FrameLayout frameLayout,
                                 @NonNull AppCompatImageView contentView,
                                 @NonNull View tabLayoutView,
                                 @NonNull FrameLayout containerView,
                                 @NonNull AppCompatTextView titleTV,
                                 @NonNull AppCompatTextView subtitleTV)
    {
        this.viewType = 1;
        this.frameLayout = frameLayout;
        this.contentView = contentView;
        this.tabLayoutView = tabLayoutView;
        this.containerView = containerView;
        this.titleTV = titleTV;
        this.subtitleTV = subtitleTV;
    }

    @NonNull
    @Override
    public View a()
    {
        // Only the default branch exists, so any viewType, including values outside 0 and 1,
        // yields frameLayout.
        switch(viewType)
        {
            default:
                return frameLayout;
        }
    }

}
