/*
 * Passes list-item pairs for one of three item types held in the Parcelable $item. addParams casts
 * $item without checking, so its concrete class must match $kind. Every branch sends an
 * "item_list_name" label for the position and the priority as text; only the item-specific pairs
 * differ. b casts its argument to rk.b_2 and delegates to addParams.
 */
package analytics;

import android.os.Parcelable;

import cn.n_2;

import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import app.contenttype.ContentTypeLabels;

import app.kotlin.d_2;

import nn.l_2;

import tracking.AdConfigParser;

// $kind: 0 emoticon, 1 keyboard theme, otherwise wallpaper.
public final class ListItemEvent extends on.h_2 implements l_2 {
    public final Parcelable $item;
    public final int $kind;
    public final int $position;
    public final int $priority;

    /**
     * This constructor fixes $kind at 2, so the item always takes the default, wallpaper branch of
     * addParams.
     */
    public ListItemEvent(int position, int priority, Wallpaper wallpaper) {
        super(1);
        this.$kind = 2;
        this.$position = position;
        this.$priority = priority;
        this.$item = wallpaper;
    }

    public final void addParams(rk.b_2 params) {
        int kind = this.$kind;
        int priority = this.$priority;
        Parcelable parcelable = this.$item;
        int position = this.$position;
        switch (kind) {
            case 0:
                d_2.k(params, "$this$logEvent");
                Emoticon.Companion.getClass();
                // Emoticons label the position with ContentTypeLabels.labelFor, while the other
                // two branches use AdConfigParser.sectionListName.
                params.a("item_list_name", ContentTypeLabels.labelFor(position));
                params.a("item_name", ((Emoticon) parcelable).getTitle());
                params.a("priority", String.valueOf(priority));
                return;
            case 1:
                d_2.k(params, "$this$logEvent");
                params.a("item_list_name", AdConfigParser.sectionListName(position));
                KeyboardTheme keyboardTheme = (KeyboardTheme) parcelable;
                // The theme's type is sent as decimal text under "item_category".
                params.a("item_category", String.valueOf(keyboardTheme.getType()));
                // Only a PackTheme supplies a title here. For any other theme, or a PackTheme with
                // a null title, the "item_name" pair is left out entirely rather than sent empty.
                String title = keyboardTheme instanceof PackTheme ? ((PackTheme) keyboardTheme).getTitle() : null;
                if (title != null) {
                    params.a("item_name", title);
                }
                params.a("priority", String.valueOf(priority));
                return;
            default:
                d_2.k(params, "$this$logEvent");
                params.a("item_list_name", AdConfigParser.sectionListName(position));
                params.a("priority", String.valueOf(priority));
                // The wallpaper's own pairs are added by AdConfigParser.putWallpaper, after the
                // list name and priority.
                AdConfigParser.putWallpaper(params, (Wallpaper) parcelable);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        addParams((rk.b_2) obj);
        return n_2.a;
    }

    /**
     * This is the general constructor, taking position, item, priority and kind in that order. The
     * item's class must match kind, or addParams throws a ClassCastException.
     */
    public ListItemEvent(int position, Parcelable parcelable, int priority, int kind) {
        super(1);
        this.$kind = kind;
        this.$position = position;
        this.$item = parcelable;
        this.$priority = priority;
    }
}
