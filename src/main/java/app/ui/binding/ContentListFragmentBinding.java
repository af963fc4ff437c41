/*
 * Inflates the content_list_fragment layout and collects its required views into one object,
 * failing fast if any is absent. inflate looks up each view by ID in a fixed order and wraps the
 * empty-state view through RalmeLixItemBinding.bind. It builds the binding around the root only
 * after every lookup succeeds, and a() then returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.core.bridge.AndroidUtils;
import c4.a_2;

/**
 * List screen with a loading indicator and an empty state wrapped in its own
 * RalmeLixItemBinding.
 */
public final class ContentListFragmentBinding implements a_2
{
    @NonNull public final FrameLayout root;
    @NonNull public final RalmeLixItemBinding emptyState;
    @NonNull public final RecyclerView listRV;
    @NonNull public final ProgressBar loadingPB;

    public ContentListFragmentBinding(@NonNull FrameLayout root,
                                      @NonNull RalmeLixItemBinding emptyState,
                                      @NonNull RecyclerView listRV,
                                      @NonNull ProgressBar loadingPB)
    {
        this.root = root;
        this.emptyState = emptyState;
        this.listRV = listRV;
        this.loadingPB = loadingPB;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

    @NonNull
    public static ContentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent)
    {
        // attachToRoot is false, so the view is not added to parent. When parent is given it only
        // supplies layout parameters, and the caller attaches the result.
        View rootView = inflater.inflate(R.layout.content_list_fragment, parent, false);
        int id;
        // id is set to each view's ID just before that view's null check. If control leaves this
        // block without returning, id names the first view that was not found. For example, if
        // emptyLL and listRV resolve but loadingPB is null, the message names loadingPB's
        // resource.
        missingId:
        {
            View emptyLL = AndroidUtils.findViewByIdRecursive(R.id.emptyLL, rootView);
            id = R.id.emptyLL;
            if(emptyLL != null)
            {
                RalmeLixItemBinding emptyState = RalmeLixItemBinding.bind(emptyLL);
                RecyclerView listRV = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.listRV, rootView);
                id = R.id.listRV;
                if(listRV != null)
                {
                    ProgressBar loadingPB = (ProgressBar) AndroidUtils.findViewByIdRecursive(R.id.loadingPB, rootView);
                    id = R.id.loadingPB;
                    if(loadingPB != null)
                    {
                        return new ContentListFragmentBinding((FrameLayout) rootView, emptyState, listRV, loadingPB);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
