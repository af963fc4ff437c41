/*
 * Passes the emoticon's title as "item_name" to the params object given to b. b casts its argument
 * to rk.b_2 and delegates to addParams, so any other argument type raises a ClassCastException.
 */
package analytics;

import cn.n_2;

import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import app.kotlin.d_2;

import nn.l_2;

public final class EmoticonItemEvent extends on.h_2 implements l_2 {
    public final Emoticon $emoticon;
    public final int $kind;

    public EmoticonItemEvent(Emoticon emoticon, int kind) {
        super(1);
        this.$kind = kind;
        this.$emoticon = emoticon;
    }

    public final void addParams(rk.b_2 params) {
        // Case 0 and the default run identical steps, so the pair passed is the same for every
        // $kind, including negative values.
        switch (this.$kind) {
            case 0:
                d_2.k(params, "$this$logEvent");
                params.a("item_name", this.$emoticon.getTitle());
                return;
            default:
                d_2.k(params, "$this$logEvent");
                params.a("item_name", this.$emoticon.getTitle());
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        addParams((rk.b_2) obj);
        return n_2.a;
    }
}
