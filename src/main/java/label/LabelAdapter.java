package label;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RatioFrameTextBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.RatioFrameLayout;

import talletor.ElementViewHolder;
import text.Text;

/**
 * The cells of the text-art maker: one square per grid cell showing its text. Touches reach the
 * cells through the grid's selector, not per cell. dispatcher is told (can undo, can redo).
 */
public final class LabelAdapter extends labels.LabelAdapter {
    public Object dispatcher;

    @Override
    public final void setLabel(int position, String text, boolean toUndo, boolean toRedo) {
        this.listener = this.dispatcher;
        super.setLabel(position, text, toUndo, toRedo);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_art_maker_element_item, parent, false);
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.elementTV);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.elementTV));
        }
        return new ElementViewHolder(new RatioFrameTextBinding((RatioFrameLayout) view, textView, 0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ElementViewHolder) holder).binding.textView.setText(((Text) items.get(position)).content);
    }
}
