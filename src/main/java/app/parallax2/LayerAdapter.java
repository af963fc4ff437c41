/*
 * List adapter for Layers that tracks one selected position. Each row shows the layer image with a
 * placeholder and a crop transformation, plus its X and Y power as percentages. selectPosition
 * rebinds the old and new rows and then reports the new position to onSelectionChanged. Row
 * changes are compared with LayerDiffCallback.
 */
package app.parallax2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.y1_2;

import app.core.bridge.AndroidUtils;

import functions.ErrorCallback;

import kotlin.jvm.internal.Intrinsics;

import app.request.RequestOptionsBase;

import app.track.label.TrackedListAdapter;

import app.transform.CropTransformation;
import app.transform.ScaleStrategies;
import app.transform.ScaleStrategy;

import app.ui.binding.RalmeLixItemBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.parallax.image.model.Layer;
import com.bumptech.glide.m_2;

public final class LayerAdapter extends TrackedListAdapter {

    public ErrorCallback onSelectionChanged;
    /**
     * Starts at -1, which matches no row position, so no row is drawn as selected until
     * selectPosition runs.
     */
    public int selectedPosition = -1;

    public LayerAdapter() {
        super(new LayerDiffCallback());
    }

    public void selectPosition(int position) {
        // Selecting the current position again does nothing and skips the callback.
        if (selectedPosition == position) {
            return;
        }

        int lastPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(lastPosition);
        // Both rows are rebound, so the old row drops the selected state set in onBindViewHolder
        // and the new row gains it.
        notifyItemChanged(selectedPosition);

        if (onSelectionChanged != null) {
            onSelectionChanged.invoke(position);
        }
    }

    @Override
    public void onBindViewHolder(y1_2 holder, int position) {
        LayerViewHolder viewHolder = (LayerViewHolder) holder;
        Layer layer = (Layer) getItem(position);
        Intrinsics.checkNotNull(layer);

        boolean isSelected = position == selectedPosition;
        viewHolder.itemView.setSelected(isSelected);
        
        RalmeLixItemBinding binding = viewHolder.binding;
        RequestOptionsBase request = (m_2) com.bumptech.glide.b_2.f(binding.asFrameLayout().getContext())
                .l(layer.getUrl())
                .h(R.drawable.ic_element_placeholder);
        ScaleStrategy strategy = ScaleStrategies.DEFAULT;
        ((m_2) request.q(new CropTransformation())).y((AppCompatImageView) binding.bgImage);

        ((TextView) binding.vipImage).setText("X: "
                + (int) (100 * layer.getPower().getX())
                + '\n'
                + "Y: "
                + (int) (100 * layer.getPower().getY()));
    }

    @Override
    public y1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.parallax_layer_item, parent, false);
        int id = R.id.layerIV;
        // Looks up the two required children in order; id always holds the one being checked, so
        // on failure the message names the first missing view.
        AppCompatImageView layerImage = (AppCompatImageView) AndroidUtils.findChildViewById(id, view);
        if (layerImage != null) {
            id = R.id.powerTV;
            TextView powerText = (TextView) AndroidUtils.findChildViewById(id, view);
            if (powerText != null) {
                RalmeLixItemBinding binding =
                        new RalmeLixItemBinding((FrameLayout) view, layerImage, powerText, 9);
                return new LayerViewHolder(this, binding);
            }
        }
        String missingId = "Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)
        );

        throw new NullPointerException(missingId);
    }
}
