/*
 * Forwards a tap on a background tile to the owning TemplateAdapter's color listener. It passes
 * Image.COLOR_BG when kind is 0 and Image.GALLERY_BG for any other kind, and does nothing when the
 * adapter has no listener set.
 */
package app.picker;

import android.view.View;

import app.kotlin.d_2;

import app.startup2.TemplateAdapter;

import com.syrovio.keyboard.data.model.Image;

import functions.ErrorCallback;

public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * Chooses which Image is sent: 0 gives COLOR_BG, and every other value gives GALLERY_BG.
     */
    public final int kind;
    public final TemplateAdapter owner;

    public BackgroundClickListener(TemplateAdapter templateAdapter, int i) {
        this.kind = i;
        this.owner = templateAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        TemplateAdapter templateAdapter = this.owner;
        switch (i) {
            case 0:
                d_2.k(templateAdapter, "this$0");
                nn.l_2 errorCallback = templateAdapter.getColorListener();
                // With no listener set on the adapter, the tap is ignored.
                if (errorCallback != null) {
                    errorCallback.invoke(Image.COLOR_BG);
                    return;
                }
                return;
            default:
                d_2.k(templateAdapter, "this$0");
                nn.l_2 errorCallback2 = templateAdapter.getColorListener();
                if (errorCallback2 != null) {
                    errorCallback2.invoke(Image.GALLERY_BG);
                    return;
                }
                return;
        }
    }
}
