/*
 * One-argument callback used by RedeemDialogFragment to react to FontViewModel updates. Kind 0
 * takes a Boolean: true shows the loading progress bar, false hides it. Any other kind takes a
 * list and submits it to the fragment's font adapter. Both paths return Unit.
 */
package app.dialogs;

import android.widget.ProgressBar;

import functions.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.FunctionBase;
import app.ui.binding.RedeemDialogBinding;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class RedeemObserver extends FunctionBase implements ErrorCallback {

    public final int kind;
    public final RedeemDialogFragment owner;

    public RedeemObserver(RedeemDialogFragment redeemDialogFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = redeemDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int requestCode = RedeemDialogFragment.requestCode;
                ViewBinding viewBinding = owner.binding;
                // The binding must still exist when an update arrives; a null binding or a null
                // Boolean throws here.
                Intrinsics.checkNotNull(viewBinding);
                ProgressBar progressBar = ((RedeemDialogBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(progressBar, "loadingPB");
                Intrinsics.checkNotNull(bool);
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes up no layout space.
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            }
            default: {
                List list = (List) obj;
                // The list is passed unchanged to the fragment's shared adapter, replacing what it
                // showed before.
                owner.adapter.submitList(list);
                break;
            }
        }
        return unit;
    }
}
