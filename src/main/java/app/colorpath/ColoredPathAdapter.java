/*
 * Adapter for ColoredPathData rows, each drawn as a PathFillView filled with a colour next to an
 * image shown only for locked items. onCreateViewHolder inflates the row layout, finds both
 * required child views and wraps them in a binding and a ColoredPathViewHolder that shares the
 * adapter's single click callback. onBindViewHolder then pushes the item's path string, colour and
 * unlock state into those views. Rows are diffed with the shared ColoredPathDiffCallback instance,
 * and pathSelectedListener is left for the owner to assign.
 */
package app.colorpath;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.y1_2;

import functions.ErrorCallback;
import app.core.bridge.AndroidUtils;
import app.events.ActionCallback;
import app.track.label.DiffListAdapter;
import app.ui.StringsUtil;
import app.ui.binding.RalmeLixItemBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.PathFillView;

public final class ColoredPathAdapter extends DiffListAdapter {
    /**
     * Created once per adapter and passed to every view holder it creates.
     */
    public final ActionCallback clickListener;
    public ErrorCallback pathSelectedListener;

    public ColoredPathAdapter() {
        super(ColoredPathDiffCallback.INSTANCE);
        this.clickListener = new ActionCallback(this, 8);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ColoredPathViewHolder viewHolder = (ColoredPathViewHolder) holder;
        app.kotlin.d_2.k(viewHolder, "holder");
        Object itemI = getItem(position);
        app.kotlin.d_2.j(itemI, "getItem(...)");
        ColoredPathData item = (ColoredPathData) itemI;
        RalmeLixItemBinding bindingItem = viewHolder.binding;
        ((PathFillView) bindingItem.vipImage).setPathData(item.pathData);
        PathFillView pathFillView = (PathFillView) bindingItem.vipImage;
        pathFillView.setColor(item.color);
        AppCompatImageView bgImage = (AppCompatImageView) bindingItem.bgImage;
        app.kotlin.d_2.j(bgImage, "vipIV");
        // GONE (8) when unlocked and VISIBLE (0) otherwise; the only ColoredPathData constructor
        // sets unlocked to true, so such items always hide this image.
        bgImage.setVisibility(item.unlocked ? 8 : 0);
    }

    @Override
    public final y1_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        app.kotlin.d_2.k(viewGroup, "parent");
        int viewType = ColoredPathViewHolder.VIEW_TYPE;
        View view = StringsUtil.inflate(viewGroup, R.layout.color_path_pick_item, viewGroup, false);
        int id = R.id.pathFillView;
        // id is updated before each lookup, so the exception below names the first required view
        // that is missing.
        PathFillView pathFillView = (PathFillView) AndroidUtils.findViewByIdRecursive(R.id.pathFillView, view);
        if (pathFillView != null) {
            id = R.id.vipIV;
            AppCompatImageView vipImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.vipIV, view);
            if (vipImageView != null) {
                RalmeLixItemBinding binding = new RalmeLixItemBinding((FrameLayout) view, pathFillView, vipImageView, 1, 0);
                y1_2 viewHolder = new ColoredPathViewHolder(binding, this.clickListener);
                return viewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
