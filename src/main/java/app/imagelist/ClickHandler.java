/*
 * Routes list-row clicks through one listener class whose type, fixed at construction, picks both
 * the behavior and how owner and target are cast. Type 0 hands an item to its adapter's listener,
 * if one is set. Type 1 selects an aspect ratio, flips it when the already selected row is tapped
 * again, redraws both rows and reports the ratio. Any other type selects a crop path, ignores taps
 * on the current row, and reports that row's Path.
 */
package app.imagelist;

import android.graphics.Path;
import android.view.View;

import app.emoticon.support.MultiTypeAdapter;
import app.icons2.AspectRatio;

import functions.ErrorCallback;

import com.syrovio.widget.data.model.IxtaTra;

import cropx.view.widget.PathView;

import ratios.AspectRatioViewHolder;
import ratios.CropPathViewHolder;

/**
 * to handle views click
 */
public final class ClickHandler implements View.OnClickListener {

    public final int type;
    public final Object owner;
    public final Object target;

    /**
     * Arguments arrive as owner, type, target, with the int in the middle; owner and target must
     * fit the casts of the chosen branch, or onClick throws ClassCastException.
     */
    public ClickHandler(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.target = obj2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.owner;
                IxtaTra ixtaTra = (IxtaTra) this.target;
                ErrorCallback listener = adapter.getListener();
                if (listener != null) {
                    listener.invoke(ixtaTra);
                }
                return;

            case 1:
                app.zallerio.maker.MultiTypeAdapter selectionAdapter = (app.zallerio.maker.MultiTypeAdapter) this.owner;
                AspectRatioViewHolder aspectRatioViewHolder = (AspectRatioViewHolder) this.target;
                int i = AspectRatioViewHolder.ITEM_TAG;
                int bindingAdapterPosition = aspectRatioViewHolder.getAbsoluteAdapterPosition();
                AspectRatio aspectRatio = (AspectRatio) selectionAdapter.items.get(bindingAdapterPosition);
                int oldPos = selectionAdapter.selectedPosition;
                // A second tap on the selected ratio swaps its sides in place, so an entry stored
                // as width 4, height 3 becomes 3:4 and stays that way in the list.
                if (bindingAdapterPosition == oldPos) {
                    float widthRatio = aspectRatio.widthRatio;
                    aspectRatio.widthRatio = aspectRatio.heightRatio;
                    aspectRatio.heightRatio = widthRatio;
                }
                selectionAdapter.selectedPosition = bindingAdapterPosition;
                // The old row is refreshed first and then the new one, so the previous row drops
                // its selection and the new one gains it; on a repeat tap both calls refresh the
                // same row.
                selectionAdapter.notifyItemChanged(oldPos);
                selectionAdapter.notifyItemChanged(selectionAdapter.selectedPosition);
                selectionAdapter.selectionListener.invoke(aspectRatio);
                return;

            default:
                CropPathViewHolder cropPathViewHolder = (CropPathViewHolder) this.owner;
                app.zallerio.maker.MultiTypeAdapter selectionAdapter2 = (app.zallerio.maker.MultiTypeAdapter) this.target;
                int i2 = CropPathViewHolder.ITEM_TAG;
                int bindingAdapterPosition2 = cropPathViewHolder.getBindingAdapterPosition();
                // Unlike type 1, a tap on the row that is already selected does nothing: no redraw
                // and no callback.
                if (bindingAdapterPosition2 != selectionAdapter2.selectedPosition) {
                    Path path = ((PathView) cropPathViewHolder.binding.secondView).getPath();
                    int oldPos2 = selectionAdapter2.selectedPosition;
                    selectionAdapter2.selectedPosition = bindingAdapterPosition2;
                    selectionAdapter2.notifyItemChanged(bindingAdapterPosition2);
                    selectionAdapter2.notifyItemChanged(oldPos2);
                    selectionAdapter2.selectionListener.invoke(path);
                    return;
                }
                return;
        }
    }
}
