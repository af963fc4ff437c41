/*
 * Click handler for the redeem dialog's two controls. Mode 0 starts MainActivity with the extra
 * "target" set to "font", then calls e0() on the dialog. Any other mode only calls e0().
 * setupListeners pairs mode 0 with moreTV and mode 1 with closeIV.
 */
package app.dialogs;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.wallpaper.ui.MainActivity;

public final class FontClickListener implements View.OnClickListener {

    public final int mode;
    public final RedeemDialogFragment owner;

    public FontClickListener(RedeemDialogFragment redeemDialogFragment, int mode) {
        this.mode = mode;
        this.owner = redeemDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int requestCode = RedeemDialogFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int defaultTab = MainActivity.defaultTab;
                // The intent names MainActivity directly and uses the owner's Y() as its context.
                Intent intent = new Intent(owner.Y(), MainActivity.class);
                intent.putExtra("target", "font");
                owner.startActivity(intent);
                // e0() runs only after startActivity has been called, so the launch is requested
                // first.
                owner.e0();
                break;
            }
            default: {
                int requestCode = RedeemDialogFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.e0();
                break;
            }
        }
    }
}
