/*
 * Handles two emoji picker actions for a SessionState, chosen by the type given at construction.
 * Type 0 forwards a picked EmojiEntry to the owner's onEmojiPickedListener. Any other type applies
 * a picked variant to the shown items. That path reads the shared map in cg.i_2.s, which must be
 * filled before use, and walks the owner's itemsProvider list, notifying the owner of each
 * position it changes.
 */
package app.emoji2;

import java.util.List;
import java.util.Map;

public final class EmojiActionHandler extends on.h_2 implements nn.p_2 {
    public final int type;
    public final SessionState owner;

    public EmojiActionHandler(SessionState sessionState, int i) {
        super(2);
        this.type = i;
        this.owner = sessionState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        cn.n_2 unit = cn.n_2.a;
        switch (this.type) {
            case 0:
                EmojiGridScope $receiver = (EmojiGridScope) obj;
                EmojiEntry emojiViewItem = (EmojiEntry) obj2;
                app.kotlin.d_2.k($receiver, "$this$$receiver");
                app.kotlin.d_2.k(emojiViewItem, "emojiViewItem");
                this.owner.onEmojiPickedListener.k(this.owner, emojiViewItem);
                return unit;
            default:
                EmojiGridScope $receiver2 = (EmojiGridScope) obj;
                String emoji3 = (String) obj2;
                app.kotlin.d_2.k($receiver2, "$this$$receiver");
                app.kotlin.d_2.k(emoji3, "emoji");
                Map map2 = cg.i_2.s;
                if (map2 == null) {
                    throw new IllegalStateException("BundledEmojiListLoader.load is not called or complete");
                }
                Object variants = map2.get(emoji3);
                app.kotlin.d_2.h(variants);
                // The first entry of the picked emoji's map list serves as the base that the other
                // items are matched against.
                String str = (String) ((List) variants).get(0);
                // Replace every replaceable item that shares the picked emoji's base with the picked variant.
                int i3 = 0;
                // i3 counts every item, not only EmojiItem ones, so notifyItemChanged receives the
                // item's position in the full provider list.
                for (Object obj3 : (Iterable) this.owner.itemsProvider.c()) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        oi.f_2.B();
                        throw null;
                    }
                    CategoryItem categoryItem = (CategoryItem) obj3;
                    if (categoryItem instanceof EmojiItem) {
                        Map map = cg.i_2.s;
                        if (map == null) {
                            throw new IllegalStateException("BundledEmojiListLoader.load is not called or complete");
                        }
                        EmojiItem emojiItem = (EmojiItem) categoryItem;
                        String emoji = null;
                        List list = (List) map.get(emojiItem.emoji);
                        if (list != null) {
                            emoji = (String) list.get(0);
                        }
                        // Example: if the picked emoji's list starts with X, and the item at
                        // position 4 is replaceable and its list also starts with X, that item
                        // takes the picked emoji and position 4 is refreshed.
                        if (app.kotlin.d_2.d(emoji, str) && emojiItem.replaceable) {
                            emojiItem.emoji = emoji3;
                            this.owner.notifyItemChanged(i3);
                        }
                    }
                    i3 = i4;
                }
                return unit;
        }
    }
}
