package glideext;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop transformation. */
public final class GlideTransform extends CenterCrop {
}
