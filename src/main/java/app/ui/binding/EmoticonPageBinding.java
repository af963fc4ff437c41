/*
 * Wraps a page's views in one of several root shapes chosen by viewType, which a() uses to pick
 * the field to return and the class to cast it to. inflate builds only the viewType 2 shape: the
 * inflated FrameLayout root goes into frameLayout, the view with ID getLayout into contentView,
 * plus a text view and a RecyclerView. Other viewTypes come from direct constructor calls, and for
 * those the caller must pass a contentView of the class a() casts to for that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.RatioCardView;

import app.core.bridge.AndroidUtils;
import c4.a_2;

public final class EmoticonPageBinding implements a_2
{
    public final int viewType;

    @NonNull public final View contentView;
    @NonNull public final View titleTV;
    @NonNull public final View frameLayout;
    @NonNull public final View listView;

    /**
     * Unlike the other constructor, this one accepts a plain View in every slot. A type mismatch
     * therefore surfaces only when a() or getFrameLayout casts the field.
     */
    public EmoticonPageBinding(@NonNull View contentView,
                               @NonNull View titleTV,
                               @NonNull View frameLayout,
                               @NonNull View listView,
                               int viewType_)
    {
        this.viewType = viewType_;
        this.contentView = contentView;
        this.titleTV = titleTV;
        this.frameLayout = frameLayout;
        this.listView = listView;
    }

    public EmoticonPageBinding(@NonNull FrameLayout frameLayout,
                               @NonNull View contentView,
                               @NonNull View titleTV,
                               @NonNull ViewGroup listView,
                               int viewType_)
    {
        this.viewType = viewType_;
        this.frameLayout = frameLayout;
        this.contentView = contentView;
        this.titleTV = titleTV;
        this.listView = listView;
    }

    @NonNull
    @Override
    public View a()
    {
        // Example: viewType 3 returns contentView cast to ConstraintLayout, and viewType 0 returns
        // contentView with no cast. viewType 2 and any value outside 0 to 4 return frameLayout
        // cast to FrameLayout.
        switch(viewType)
        {
            case 1:
                return (LinearLayout) contentView;
            case 2:
                return getFrameLayout();
            case 0:
                return contentView;
            case 3:
                return (ConstraintLayout) contentView;
            case 4:
                return (RatioCardView) contentView;
            default:
                return getFrameLayout();
        }
    }

    @NonNull
    public FrameLayout getFrameLayout()
    {
        // Every viewType casts frameLayout to FrameLayout, so this throws ClassCastException
        // whenever anything other than a FrameLayout was stored there.
        switch(viewType)
        {
            default:
            case 2:
                return (FrameLayout) frameLayout;
        }
    }

    @NonNull
    public static EmoticonPageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent)
    {
        View rootView = inflater.inflate(R.layout.emoticon_page_view, parent, false);
        int id;
        missingId:
        {
            FrameLayout frameLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.getLayout, rootView);
            id = R.id.getLayout;
            if(frameLayout != null)
            {
                AppCompatTextView titleTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.getTV, rootView);
                id = R.id.getTV;
                if(titleTV != null)
                {
                    RecyclerView listRV = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.listRV, rootView);
                    id = R.id.listRV;
                    if(listRV != null)
                    {
                        // The field order differs from the IDs: the inflated root is passed as
                        // frameLayout and the getLayout view as contentView. As a result, a() for
                        // viewType 2 returns the inflated root.
                        return new EmoticonPageBinding((FrameLayout) rootView, frameLayout, titleTV, listRV, 2);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
