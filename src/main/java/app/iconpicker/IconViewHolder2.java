/*
 * Row holder for IconListAdapter that keeps the row binding. At creation it attaches one
 * IconItemClickListener to each clickable view: the destination image (0), edit icon (1), install
 * button (2), unlock layout (3) and checkbox (4).
 */
package app.iconpicker;

import androidx.recyclerview.widget.y1_2;

import binding.IconListItemBinding;

public final class IconViewHolder2 extends y1_2 {
    public static final int defaultIndex = 0;

    public final IconListAdapter adapter;
    public final IconListItemBinding binding;

    public IconViewHolder2(IconListAdapter iconListAdapter, IconListItemBinding binding) {
        super(binding.root);
        this.adapter = iconListAdapter;
        this.binding = binding;
        binding.dstIV.setOnClickListener(new IconItemClickListener(iconListAdapter, this, 0));
        binding.editIV.setOnClickListener(new IconItemClickListener(iconListAdapter, this, 1));
        binding.installTV.setOnClickListener(new IconItemClickListener(iconListAdapter, this, 2));
        binding.unlockLayout.setOnClickListener(new IconItemClickListener(iconListAdapter, this, 3));
        binding.checkbox.setOnClickListener(new IconItemClickListener(iconListAdapter, this, 4));
    }
}
