/*
 * Passes the wallpaper's pairs through AdConfigParser.putWallpaper, then an "item_name". b casts
 * its argument to rk.b_2 and delegates to addParams.
 */
package analytics;

import cn.n_2;

import com.syrovio.wallpaper.data.model.Wallpaper;

import app.kotlin.d_2;

import nn.l_2;

import tracking.AdConfigParser;

public final class WallpaperItemEvent extends on.h_2 implements l_2 {
    public final String $itemName;
    public final int $kind;
    public final Wallpaper $wallpaper;

    public WallpaperItemEvent(Wallpaper wallpaper, String itemName, int kind) {
        super(1);
        this.$kind = kind;
        this.$wallpaper = wallpaper;
        this.$itemName = itemName;
    }

    public final void addParams(rk.b_2 params) {
        // The branches differ only in how they handle null. Kind 0 passes $itemName even when it
        // is null, while any other kind omits "item_name" when it is null.
        switch (this.$kind) {
            case 0:
                d_2.k(params, "$this$logEvent");
                AdConfigParser.putWallpaper(params, this.$wallpaper);
                params.a("item_name", this.$itemName);
                return;
            default:
                d_2.k(params, "$this$logEvent");
                AdConfigParser.putWallpaper(params, this.$wallpaper);
                String itemName = this.$itemName;
                if (itemName != null) {
                    // The item name is passed after putWallpaper has run, so it comes after the
                    // wallpaper's pairs in the sequence of calls.
                    params.a("item_name", itemName);
                }
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        addParams((rk.b_2) obj);
        return n_2.a;
    }
}
