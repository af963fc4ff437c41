/*
 * One click listener class serves several toolbar buttons of TalleTorMakerActivity, and action
 * chooses what a click does. Action 0 goes back. Action 1 joins the text of all elements into
 * lines and posts the result as a status event. Actions 2 and 3 undo and redo through the
 * activity's EditHistory, then report both stack states to its listener. Action 4 and every other
 * value choose which of the left and right buttons is selected.
 */
package talletor;

import android.view.View;

import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity;

import java.util.Iterator;
import java.util.List;

import text.Text;

import app.wallpaper2.ConsumableEvent;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import tuples.IntervalSource;

import databinding.TextArtMakerActivityBinding;

import deque.HistoryStack;

import kotlin.jvm.functions.Function2;

import history.EditHistory;

import androidx.viewbinding.ViewBinding;

public final class MakerToolbarClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value above 4 behaves like the last case.
     */
    public final int action;
    public final TalleTorMakerActivity activity;

    public MakerToolbarClickListener(TalleTorMakerActivity talleTorMakerActivity, int i) {
        this.action = i;
        this.activity = talleTorMakerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TalleTorMakerActivity talleTorMakerActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TalleTorMakerActivity.viewIndex;
                Intrinsics.checkNotNullParameter(talleTorMakerActivity, "this$0");
                // Goes through the back-pressed dispatcher, so any registered back callbacks run
                // as they would for the system back key.
                talleTorMakerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i3 = TalleTorMakerActivity.viewIndex;
                Intrinsics.checkNotNullParameter(talleTorMakerActivity, "this$0");
                TalleTorViewModel viewModel = talleTorMakerActivity.getViewModel();
                List list = (List) viewModel.elementsData.getValue();
                // Nothing is posted until both the element list and the per-line count have
                // values.
                if (list != null) {
                    Number number = (Integer) viewModel.titlesData.getValue();
                    if (number != null) {
                        int intValue = number.intValue();
                        StringBuilder sb = new StringBuilder();
                        Iterator it = list.iterator();
                        int i4 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i5 = i4 + 1;
                            // The negative branch is reached only if the int index overflows, and
                            // it throws.
                            if (i4 >= 0) {
                                Text text = (Text) next;
                                // Start a new line after every intValue elements.
                                if (i4 != 0 && i4 % intValue == 0) {
                                    sb.append("\n");
                                }
                                sb.append(text.content);
                                i4 = i5;
                            } else {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        // The text is wrapped in a ConsumableEvent before it is set on statusData.
                        ConsumableEvent consumableEvent = new ConsumableEvent(sb2);
                        viewModel.statusData.setValue(consumableEvent);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                int i6 = TalleTorMakerActivity.viewIndex;
                Intrinsics.checkNotNullParameter(talleTorMakerActivity, "this$0");
                EditHistory editHistory = talleTorMakerActivity.adapter;
                HistoryStack historyStack = (HistoryStack) editHistory.undoStack;
                // An empty undo stack gives null, so nothing is applied, but the listener is still
                // told the current state.
                IntervalSource change = !historyStack.isEmpty() ? (IntervalSource) historyStack.removeLast() : null;
                if (change != null) {
                    // Passes the change's int and string; undo passes the flags false, true, and
                    // redo passes true, false.
                    editHistory.applyChange(((Number) change.first).intValue(), (String) change.second, false, true);
                }
                Function2 function2 = (Function2) editHistory.listener;
                if (function2 != null) {
                    // Reports, after the pop and apply, whether undo is still possible and whether
                    // redo now is.
                    function2.invoke(!historyStack.isEmpty(), !((HistoryStack) editHistory.redoStack).isEmpty());
                    return;
                }
                return;
            case 3:
                int i7 = TalleTorMakerActivity.viewIndex;
                Intrinsics.checkNotNullParameter(talleTorMakerActivity, "this$0");
                EditHistory editHistory2 = talleTorMakerActivity.adapter;
                HistoryStack historyStack2 = (HistoryStack) editHistory2.redoStack;
                // Mirror of the undo case, popping from redoStack instead.
                IntervalSource change2 = !historyStack2.isEmpty() ? (IntervalSource) historyStack2.removeLast() : null;
                if (change2 != null) {
                    editHistory2.applyChange(((Number) change2.first).intValue(), (String) change2.second, true, false);
                }
                Function2 function22 = (Function2) editHistory2.listener;
                if (function22 != null) {
                    // The first argument is again the undo state and the second the redo state,
                    // matching the undo case's order.
                    function22.invoke(!((HistoryStack) editHistory2.undoStack).isEmpty(), !historyStack2.isEmpty());
                    return;
                }
                return;
            case 4:
                int i8 = TalleTorMakerActivity.viewIndex;
                Intrinsics.checkNotNullParameter(talleTorMakerActivity, "this$0");
                ViewBinding viewBinding = talleTorMakerActivity.binding;
                // Throws if binding is null.
                Intrinsics.checkNotNull(viewBinding);
                ((databinding.TextArtMakerActivityBinding) viewBinding).leftButton.setSelected(true);
                ViewBinding viewBinding2 = talleTorMakerActivity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((databinding.TextArtMakerActivityBinding) viewBinding2).rightButton.setSelected(false);
                return;
            default:
                int i9 = TalleTorMakerActivity.viewIndex;
                Intrinsics.checkNotNullParameter(talleTorMakerActivity, "this$0");
                ViewBinding viewBinding3 = talleTorMakerActivity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((databinding.TextArtMakerActivityBinding) viewBinding3).leftButton.setSelected(false);
                ViewBinding viewBinding4 = talleTorMakerActivity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((databinding.TextArtMakerActivityBinding) viewBinding4).rightButton.setSelected(true);
                return;
        }
    }
}
