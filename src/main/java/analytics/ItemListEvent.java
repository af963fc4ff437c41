/*
 * Passes a single pair for a list position, chosen by $kind. Kinds 0 and 2, and any kind other
 * than 0 to 2, map the position to an "item_list_name" through three different label lookups. Kind
 * 1 instead sends the position itself as "priority". b forwards to addParams only for kinds 0 to
 * 3; for any other kind it throws and never touches params.
 */
package analytics;

import cn.n_2;

import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import app.contenttype.ContentTypeLabels;

import app.kotlin.d_2;

import nn.l_2;

import tracking.AdConfigParser;

public final class ItemListEvent extends on.h_2 implements l_2 {
    public final int $kind;
    public final int $position;

    public ItemListEvent(int position, int kind) {
        super(1);
        this.$kind = kind;
        this.$position = position;
    }

    public final void addParams(rk.b_2 params) {
        switch (this.$kind) {
            case 0:
                d_2.k(params, "$this$logEvent");
                params.a("item_list_name", AdConfigParser.listName(this.$position));
                return;
            case 1:
                d_2.k(params, "$this$logEvent");
                // The position is sent unchanged as the priority text, so position 4 becomes "4".
                params.a("priority", String.valueOf(this.$position));
                return;
            case 2:
                d_2.k(params, "$this$logEvent");
                Emoticon.Companion.getClass();
                // Content-type labels from ContentTypeLabels are used here. Kind 0 uses
                // AdConfigParser.listName, and the default uses AdConfigParser.sectionListName.
                params.a("item_list_name", ContentTypeLabels.labelFor(this.$position));
                return;
            default:
                d_2.k(params, "$this$logEvent");
                params.a("item_list_name", AdConfigParser.sectionListName(this.$position));
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        // Kinds 0 to 3 all reach addParams, where kind 3 falls into its default branch and uses
        // sectionListName.
        switch (this.$kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                addParams((rk.b_2) obj);
                return n_2.a;
            default:
                ((Number) obj).intValue();
                int position = this.$position;
                throw new IndexOutOfBoundsException(android.support.v4.media.d_2.l(new StringBuilder("Collection doesn't contain element at index "), position, '.'));
        }
    }
}
