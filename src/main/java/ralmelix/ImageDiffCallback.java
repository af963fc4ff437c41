/*
 * Tells a list differ how to compare Image items. d needs the two images to be fully equal, while
 * e only needs their URLs to match.
 */
package ralmelix;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.keyboard.data.model.Image;

public final class ImageDiffCallback extends com.bumptech.glide.d_2 {
    public static final ImageDiffCallback INSTANCE = new ImageDiffCallback();

    @Override  
    public final boolean d(Object oldItem, Object newItem) {
        // Both items must be Image, or the cast throws ClassCastException.
        return Intrinsics.areEqual((Image) oldItem, (Image) newItem);
    }

    @Override  
    public final boolean e(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((Image) oldItem).getUrl(), ((Image) newItem).getUrl());
    }
}
