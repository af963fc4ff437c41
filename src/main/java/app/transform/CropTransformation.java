package app.transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop transformation. */
public final class CropTransformation extends CenterCrop {
}
