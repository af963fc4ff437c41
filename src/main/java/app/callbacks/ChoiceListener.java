/*
 * One Function1 class serves two observers of KeyboardMakerChoiceActivity, chosen by kind. Kind 0
 * takes a Boolean and shows or hides the loading bar. Any other kind takes a List and submits it
 * to the activity's adapter.
 */
package app.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.keyboard.ui.maker.KeyboardMakerChoiceActivity;

import app.ui.binding.ChoiceBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class ChoiceListener extends Lambda implements Function1 {
    public final KeyboardMakerChoiceActivity activity;
    public final int kind;

    public ChoiceListener(KeyboardMakerChoiceActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        KeyboardMakerChoiceActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean visible = (Boolean) obj;
                ViewBinding viewBinding = activity.binding;
                // Kind 0 needs a non-null binding and a non-null Boolean; checkNotNull throws on
                // either null.
                Intrinsics.checkNotNull(viewBinding);
                View loadingPB = ((app.ui.binding.ChoiceBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(loadingPB, "loadingPB");
                Intrinsics.checkNotNull(visible);
                // 0 is View.VISIBLE and 8 is View.GONE, so false takes the bar out of layout
                // instead of leaving blank space.
                loadingPB.setVisibility(visible.booleanValue() ? 0 : 8);
                return unit;
            }
            default: {
                // Every kind other than 0, for example 1, arrives here, and the argument must then
                // be a List.
                List list = (List) obj;
                activity.adapter.submitList(list);
                return unit;
            }
        }
    }
}
