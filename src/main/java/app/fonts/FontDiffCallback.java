/*
 * For two ZalleRio values, items count as the same when they are equal and contents count as the
 * same when their keys match; any other pair is decided by AdItemDiffCallback.
 */
package app.fonts;

import app.ads.feed.AdItemDiffCallback;

import com.syrovio.zallerio.ZalleRio;

import kotlin.jvm.internal.Intrinsics;

public final class FontDiffCallback extends AdItemDiffCallback {
    public static final FontDiffCallback instance = new FontDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object o1, Object o2) {
        if ((o1 instanceof ZalleRio) && (o2 instanceof ZalleRio)) {

            return Intrinsics.areEqual(o1, o2);
        }

        return super.areItemsTheSame(o1, o2);
    }

    @Override
    public final boolean areContentsTheSame(Object o1, Object o2) {
        if ((o1 instanceof ZalleRio) && (o2 instanceof ZalleRio)) {

            return Intrinsics.areEqual(((ZalleRio) o1).getKey(), ((ZalleRio) o2).getKey());
        }

        return super.areContentsTheSame(o1, o2);
    }
}
