/*
 * Guide list holder whose viewType is fixed by the constructor used: 0 and 2 take a
 * TextHolderBinding and use its textView as the item view, and 1 takes an IconHolder and uses its
 * icon.
 */
package app.widget.picker;

import app.ui.binding.IconHolder;
import app.ui.binding.TextHolderBinding;

import c4.a_2;

public final class GuideViewHolder extends BaseGuideHolder {

    public final int viewType;
    public final a_2 binding;

    public GuideViewHolder(TextHolderBinding binding) {
        super(binding.textView);
        this.viewType = 0;
        this.binding = binding;
    }

    public GuideViewHolder(IconHolder binding) {
        super(binding.icon);
        this.viewType = 1;
        this.binding = binding;
    }

    public GuideViewHolder(TextHolderBinding binding, int extra) {
        super(binding.textView);
        this.viewType = 2;
        this.binding = binding;
    }
}
