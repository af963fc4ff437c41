/*
 * Inflates the emoticon_content_list_item layout, requires a TextView with ID bodyTV inside it,
 * and wraps both. inflate always sets viewType 1, while the public constructor accepts any value,
 * and a() returns root whatever viewType holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.core.bridge.AndroidUtils;
import c4.a_2;

public final class EmoticonContentItemBinding implements a_2
{
    public final int viewType;

    @NonNull public final RelativeLayout root;
    @NonNull public final TextView bodyTV;

    public EmoticonContentItemBinding(@NonNull RelativeLayout root, @NonNull TextView bodyTV, int viewType_)
    {
        this.viewType = viewType_;
        this.root = root;
        this.bodyTV = bodyTV;
    }

    @NonNull
    @Override
    public View a()
    {
        switch(viewType)
        {
            default:
                return root;
        }
    }

    @NonNull
    public static EmoticonContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent)
    {
        // The view is not attached to parent. The root is cast to RelativeLayout further down, so
        // the layout's root must be a RelativeLayout or a ClassCastException follows.
        View rootView = inflater.inflate(R.layout.emoticon_content_list_item, parent, false);
        TextView bodyTV = (TextView) AndroidUtils.findViewByIdRecursive(R.id.bodyTV, rootView);
        // A missing bodyTV is reported by its resource name in a NullPointerException instead of
        // being returned as null.
        if(bodyTV == null)
        {
            String missingId = rootView.getResources().getResourceName(R.id.bodyTV);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new EmoticonContentItemBinding((RelativeLayout) rootView, bodyTV, 1);
    }
}
