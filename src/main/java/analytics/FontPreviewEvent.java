/*
 * b casts its argument to rk.b_2 and hands it to addParams, which passes the font's preview string
 * under "item_name". b then returns n_2.a.
 */
package analytics;

import cn.n_2;

import com.syrovio.zallerio.ZalleRio;

import app.kotlin.d_2;

import nn.l_2;

// Fills the event parameters with the font preview; $kind picks the event.
public final class FontPreviewEvent extends on.h_2 implements l_2 {
    public final ZalleRio $font;
    public final int $kind;

    public FontPreviewEvent(ZalleRio zalleRio, int kind) {
        super(1);
        this.$kind = kind;
        this.$font = zalleRio;
    }

    public final void addParams(rk.b_2 params) {
        // Case 0 and the default run the same two steps, so the output is identical for every
        // $kind.
        switch (this.$kind) {
            case 0:
                d_2.k(params, "$this$logEvent");
                params.a("item_name", this.$font.getPreview());
                return;
            default:
                d_2.k(params, "$this$logEvent");
                params.a("item_name", this.$font.getPreview());
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        addParams((rk.b_2) obj);
        return n_2.a;
    }
}
