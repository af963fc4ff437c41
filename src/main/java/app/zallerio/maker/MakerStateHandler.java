/*
 * Serves as an observer callback for ZalleRioMakerActivity, with type deciding what the incoming
 * value is. 0 is a completion event, 1 is the styled string picked for the selected letter, 2 is
 * the preview style flag, 3 is the letter list, 4 is the selected index, and anything else is a
 * pair of choices and selected position. Each branch pushes the value into the activity's binding,
 * adapters or view model and returns the same unit value. Branch 1 marks letters chosen and, when
 * none remain open, posts the event that MakerClickListener checks.
 */
package app.zallerio.maker;

import androidx.lifecycle.g0_2;

import cn.n_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity;
import com.syrovio.zallerio.view.ZalleRioPreviewView;

import app.ui.binding.MakerActivityBinding;
import app.wallpaper2.ConsumableEvent;

import companion.ActivityCompanion;

import java.util.Iterator;
import java.util.List;

import nn.l_2;

public final class MakerStateHandler extends on.h_2 implements l_2 {

    public final int type;

    public final ZalleRioMakerActivity activity;

    public MakerStateHandler(ZalleRioMakerActivity zalleRioMakerActivity, int i) {
        super(1);
        this.type = i;
        this.activity = zalleRioMakerActivity;
    }

    @Override // nn.l_2
    public final Object b(Object obj) {
        int i = this.type;
        ZalleRioMakerActivity zalleRioMakerActivity = this.activity;
        n_2 unit2 = n_2.a;
        switch (i) {
            case 0:
                ConsumableEvent consumableEvent = (ConsumableEvent) obj;
                MakerActivityBinding binding = ZalleRioMakerActivity.getBinding(zalleRioMakerActivity);
                // The event's content is never read; its arrival alone switches the label to the
                // done string.
                String string = zalleRioMakerActivity.getString(R.string.done);
                binding.doneTV.setText(string);
                return unit2;
            case 1:
                String str = (String) obj;
                app.kotlin.d_2.k(str, "it");
                ActivityCompanion companion = ZalleRioMakerActivity.Companion;
                ZalleRioMakerViewModel viewModel = zalleRioMakerActivity.getViewModel();
                g0_2 g0_2Var = viewModel.letterResultsData;
                List list = (List) g0_2Var.d();
                if (list != null) {
                    // z stays true only if every entry not matching selectedLetter was already
                    // chosen. All matching entries are updated, so a list holding three "o"
                    // entries gives all three the new string at once.
                    boolean z = true;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        LetterResult letterResult = (LetterResult) it.next();
                        if (app.kotlin.d_2.d(letterResult.rawLetter, viewModel.selectedLetter)) {
                            letterResult.coolLetter = str;
                            letterResult.chosen = true;
                        } else if (!letterResult.chosen) {
                            z = false;
                        }
                    }
                    // Stores the same list instance back into letterResultsData after mutating its
                    // entries in place.
                    g0_2Var.g(list);
                    if (z) {
                        ConsumableEvent consumableEvent2 = new ConsumableEvent(unit2);
                        viewModel.eventData.g(consumableEvent2);
                    }
                }
                // This runs even when the list was null, and selectNextPending then returns early.
                zalleRioMakerActivity.getViewModel().selectNextPending();
                c4.a_2 viewBinding = zalleRioMakerActivity.binding;
                app.kotlin.d_2.h(viewBinding);
                ((MakerActivityBinding) viewBinding).actionButton.setEnabled(true);
                return unit2;
            case 2:
                Boolean bool = (Boolean) obj;
                MakerActivityBinding binding2 = ZalleRioMakerActivity.getBinding(zalleRioMakerActivity);
                app.kotlin.d_2.h(bool);
                boolean zBooleanValue = bool.booleanValue();
                ZalleRioPreviewView zalleRioPreviewView = binding2.previewView;
                zalleRioPreviewView.getClass();
                zalleRioPreviewView.previewStyle = zBooleanValue ? ZalleRioPreviewView.STYLE_ACTIVE : ZalleRioPreviewView.STYLE_INACTIVE;
                zalleRioPreviewView.invalidate();
                return unit2;
            case 3:
                List list2 = (List) obj;
                ElementAdapter elementAdapter = zalleRioMakerActivity.letterAdapter;
                app.kotlin.d_2.h(list2);
                elementAdapter.setItems(list2);
                c4.a_2 viewBinding2 = zalleRioMakerActivity.binding;
                app.kotlin.d_2.h(viewBinding2);
                ZalleRioPreviewView zalleRioPreviewView2 = ((MakerActivityBinding) viewBinding2).previewView;
                // The preview keeps the list reference itself, while the adapter copies it into
                // its own list. Both still share the LetterResult objects.
                zalleRioPreviewView2.letters = list2;
                zalleRioPreviewView2.invalidate();
                return unit2;
            case 4:
                Integer num = (Integer) obj;
                ElementAdapter elementAdapter2 = zalleRioMakerActivity.letterAdapter;
                app.kotlin.d_2.h(num);
                int iIntValue = num.intValue();
                int i2 = elementAdapter2.selectedIndex;
                // Only the old and new rows are redrawn, and only when the index actually changes.
                if (i2 != iIntValue) {
                    elementAdapter2.selectedIndex = iIntValue;
                    elementAdapter2.notifyItemChanged(i2);
                    elementAdapter2.notifyItemChanged(iIntValue);
                }
                c4.a_2 viewBinding3 = zalleRioMakerActivity.binding;
                app.kotlin.d_2.h(viewBinding3);
                MakerActivityBinding binding3 = (MakerActivityBinding) viewBinding3;
                // Scrolls slightly past the selection so the following letters come into view.
                // Index 5 scrolls to 7, while 0 to 2 are used as they are.
                if (num.intValue() > 2) {
                    num = Integer.valueOf(num.intValue() + 2);
                }
                int iIntValue2 = num.intValue();
                binding3.letterRecyclerView.smoothScrollToPosition(iIntValue2);
                return unit2;
            default:
                cn.h_2 pair = (cn.h_2) obj;
                // pair.b carries the choice list, and pair.c carries the position to mark
                // selected.
                zalleRioMakerActivity.choiceAdapter.setItems((List) pair.b);
                int iIntValue3 = ((Number) pair.c).intValue();
                zalleRioMakerActivity.choiceAdapter.setSelectedPosition(iIntValue3);
                return unit2;
        }
    }
}
