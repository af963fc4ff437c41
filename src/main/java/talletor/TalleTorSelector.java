/*
 * Sets the label at one position of the maker's adapter according to the toggle. When the toggle
 * is selected it writes the current selection string, and when it is not it writes the "⬜"
 * placeholder. A null or blank selection while the toggle is selected leaves the label unchanged.
 */
package talletor;

import kotlin.jvm.internal.Intrinsics;
import app.text2.StringUtils;
import labels.LabelAdapter;
import databinding.TextArtMakerActivityBinding;

import androidx.viewbinding.ViewBinding;

import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity;

public final class TalleTorSelector {
    public final TalleTorMakerActivity activity;

    public TalleTorSelector(TalleTorMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * i is the adapter position handed to setLabel in both branches.
     */
    public final void apply(int i) {
        int viewIndex10 = TalleTorMakerActivity.viewIndex;
        TalleTorMakerActivity activity = this.activity;

        ViewBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        databinding.TextArtMakerActivityBinding binding1 = (databinding.TextArtMakerActivityBinding) binding;

        if (binding1.toggle.isSelected()) {
            // The string comes from the view model's selection holder. The check below uses
            // StringUtils.isBlank, and a null value counts as empty too.
            String str = (String) activity.getViewModel().selection.d();
            boolean empty = true;
            if (!(str == null || StringUtils.isBlank(str))) {
                empty = false;
            }
            // Returning early keeps an empty selection from overwriting a cell that already holds
            // a label.
            if (empty) {
                return;
            }
            LabelAdapter labelAdapter = activity.adapter;
            Intrinsics.checkNotNullParameter(str, "text");
            labelAdapter.setLabel(i, str, true, false);
        } else {
            LabelAdapter labelAdapter2 = activity.adapter;
            labelAdapter2.setLabel(i, "⬜", true, false);
        }
    }
}
