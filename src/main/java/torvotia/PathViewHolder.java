/*
 * Binds one path row: it sets the stroke width of the row's PathView from the
 * path_picker_stroke_width dimension and installs a ClickHandler with code 27 and the adapter as
 * the row's click listener.
 */
package torvotia;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.PathView;

import app.zallerio.maker.MultiTypeAdapter;
import app.ui.binding.RalmeLixItemBinding;
import app.emoticon.support.ClickHandler;

public final class PathViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE = 0;

    public final RalmeLixItemBinding binding;

    public PathViewHolder(MultiTypeAdapter adapter, RalmeLixItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ((PathView) binding.vipImage).setStrokeWidth(itemView.getResources().getDimension(R.dimen.path_picker_stroke_width));
        itemView.setOnClickListener(new ClickHandler(this, 27, adapter));
    }
}
