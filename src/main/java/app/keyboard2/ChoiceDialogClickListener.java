/*
 * Click listener for two buttons on the keyboard pager fragment, chosen by actionId. Action 0
 * shows the setup dialog through SolnoRoDialogActivity.setupConfig, and any other value starts the
 * keyboard maker choice activity. Both branches call X() on the fragment at click time and pass
 * its result on, so the fragment must be able to supply it whenever the button is tapped.
 */
package app.keyboard2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.keyboard.ui.maker.KeyboardMakerChoiceActivity;
import com.syrovio.keyboard.ui.setup.SolnoRoDialogActivity;

public final class ChoiceDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final KeyboardPagerFragment this$0;

    public ChoiceDialogClickListener(KeyboardPagerFragment keyboardPagerFragment, int actionId) {
        this.actionId = actionId;
        this.this$0 = keyboardPagerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        KeyboardPagerFragment this$0 = this.this$0;
        switch (actionId) {
            case 0: {
                int stable = KeyboardPagerFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SolnoRoDialogActivity.setupConfig.show(this$0.X());
                break;
            }
            default: {
                int stable = KeyboardPagerFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                KeyboardMakerChoiceActivity.Companion.start(this$0.X());
                break;
            }
        }
    }
}
