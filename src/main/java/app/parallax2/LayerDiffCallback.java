/*
 * Two Layer comparisons: d counts layers as equal only when they are fully equal, while e compares
 * just their URLs, so a layer whose power changed still matches under e.
 */
package app.parallax2;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.parallax.image.model.Layer;

public final class LayerDiffCallback extends com.bumptech.glide.d_2 {
    @Override
    public boolean d(Object p1, Object p2) {
        return Intrinsics.areEqual(p1, p2);
    }

    @Override
    public boolean e(Object p1, Object p2) {
        String oldUrl = ((Layer) p1).getUrl();
        String newUrl = ((Layer) p2).getUrl();
        return Intrinsics.areEqual(oldUrl, newUrl);
    }
}
