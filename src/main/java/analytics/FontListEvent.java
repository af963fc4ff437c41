/*
 * Passes three pairs for a font shown in a list: an "item_list_name" that AdConfigParser.listName
 * derives from the position, the font's preview string as "item_name", and the priority as decimal
 * text. b casts its argument to rk.b_2 and delegates to addParams, so any other argument type
 * raises a ClassCastException.
 */
package analytics;

import cn.n_2;

import com.syrovio.zallerio.ZalleRio;

import app.kotlin.d_2;

import nn.l_2;

import tracking.AdConfigParser;

public final class FontListEvent extends on.h_2 implements l_2 {
    public final ZalleRio $font;
    public final int $kind;
    public final int $position;
    public final int $priority;

    /**
     * The argument order is position, font, priority, kind. Position and priority are both int, so
     * callers must keep position before priority; swapping them compiles without error.
     */
    public FontListEvent(int position, ZalleRio zalleRio, int priority, int kind) {
        super(1);
        this.$kind = kind;
        this.$position = position;
        this.$font = zalleRio;
        this.$priority = priority;
    }

    public final void addParams(rk.b_2 params) {
        int kind = this.$kind;
        int priority = this.$priority;
        ZalleRio zalleRio = this.$font;
        int position = this.$position;
        // Both branches run the same steps, so $kind has no effect on the pairs passed.
        switch (kind) {
            case 0:
                d_2.k(params, "$this$logEvent");
                params.a("item_list_name", AdConfigParser.listName(position));
                params.a("item_name", zalleRio.getPreview());
                // String.valueOf gives plain decimal text, so priority 3 is sent as "3" and -1 as
                // "-1".
                params.a("priority", String.valueOf(priority));
                return;
            default:
                d_2.k(params, "$this$logEvent");
                params.a("item_list_name", AdConfigParser.listName(position));
                params.a("item_name", zalleRio.getPreview());
                params.a("priority", String.valueOf(priority));
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        addParams((rk.b_2) obj);
        return n_2.a;
    }
}
