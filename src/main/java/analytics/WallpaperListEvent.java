/*
 * Passes only the wallpaper's pairs, through AdConfigParser.putWallpaper, to the params object
 * given to b. b casts its argument to rk.b_2 and delegates to addParams, returning n_2.a.
 */
package analytics;

import cn.n_2;

import com.syrovio.wallpaper.data.model.Wallpaper;

import app.kotlin.d_2;

import nn.l_2;

import tracking.AdConfigParser;

public final class WallpaperListEvent extends on.h_2 implements l_2 {
    public final int $kind;
    public final Wallpaper $wallpaper;

    public WallpaperListEvent(Wallpaper wallpaper, int kind) {
        super(1);
        this.$kind = kind;
        this.$wallpaper = wallpaper;
    }

    public final void addParams(rk.b_2 params) {
        // All four branches, cases 0 to 2 and the default, run identical steps, so the output does
        // not depend on $kind. A null $wallpaper reaches putWallpaper the same way in each branch.
        switch (this.$kind) {
            case 0:
                d_2.k(params, "$this$logEvent");
                AdConfigParser.putWallpaper(params, this.$wallpaper);
                return;
            case 1:
                d_2.k(params, "$this$logEvent");
                AdConfigParser.putWallpaper(params, this.$wallpaper);
                return;
            case 2:
                d_2.k(params, "$this$logEvent");
                AdConfigParser.putWallpaper(params, this.$wallpaper);
                return;
            default:
                d_2.k(params, "$this$logEvent");
                AdConfigParser.putWallpaper(params, this.$wallpaper);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        addParams((rk.b_2) obj);
        return n_2.a;
    }
}
