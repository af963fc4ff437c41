/*
 * Inflates tag_list_item, whose root must be an AppCompatTextView, and uses that one view as both
 * tagTV and labelTV with viewType 1. a() returns tagTV.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syrovio.cool.wallpapers.themes.background.R;

import c4.a_2;

public final class TagListItemBinding implements a_2
{
    public final int viewType;

    @NonNull public final AppCompatTextView tagTV;
    @NonNull public final AppCompatTextView labelTV;

    public TagListItemBinding(@NonNull AppCompatTextView rootView,
                              @NonNull AppCompatTextView labelTV,
                              int viewType_)
    {
        this.viewType = viewType_;
        this.tagTV = rootView;
        this.labelTV = labelTV;
    }

    @NonNull
    @Override
    public View a()
    {
        // Both branches return tagTV, so any viewType yields it.
        switch(viewType)
        {
            default:
            case 1:
                return tagTV;
        }
    }

    @NonNull
    public static TagListItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent)
    {
        View rootView = inflater.inflate(R.layout.tag_list_item, parent, false);
        // A null inflate result is reported as a NullPointerException with the message rootView,
        // before the cast is reached.
        if(rootView == null)
            throw new NullPointerException("rootView");
        AppCompatTextView tagTV = (AppCompatTextView) rootView;
        // Both slots hold the same view object, so a change made through labelTV shows on tagTV.
        return new TagListItemBinding(tagTV, tagTV, 1);
    }
}
