package app.drawable;

import android.content.res.Resources;

import app.engine.ResourceHandle;

/** Glide's lazy bitmap-drawable resource: a bitmap resource to be shown on the given Resources. */
public final class DrawableHandle implements ResourceHandle {
    public final Resources resources;
    public final ResourceHandle bitmapResource;

    public DrawableHandle(Resources resources, ResourceHandle bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
