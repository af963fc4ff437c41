package com.syrovio.wallpaper.panorama;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.panorama.PanoramaRenderer;
import app.wallpaper.engine2.RendererView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a panorama wallpaper: its photo, moved against the device tilt by a PanoramaRenderer.
 */
public final class PanoramaView extends RendererView {
    public final PanoramaRenderer renderer;

    /** The constructor layouts inflate with. */
    public PanoramaView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The int is the caller's default-argument mask and is not a style.
     */
    public PanoramaView(Context context, AttributeSet attributeSet, int mask) {
        super(context, attributeSet, 0);
        this.renderer = new PanoramaRenderer(context, null);
    }

    @Override
    public PanoramaRenderer getRenderer() {
        return this.renderer;
    }

    public final void setPanoramaWallpaperSetting(PanoramaWallpaperSetting setting) {
        app.kotlin.d_2.k(setting, "setting");
        loadPhoto(getContext(), this.renderer, setting.getPhotoUrl());
    }

    /**
     * Loads the photo (URL, file or content URI) and gives it to the renderer on the main thread;
     * the renderer shows black until then, and again if Glide clears it.
     */
    public static void loadPhoto(Context context, final PanoramaRenderer renderer, String url) {
        // The renderer's earlier request is cancelled, so a slower earlier photo cannot replace this one.
        Glide.with(context.getApplicationContext()).clear(renderer.photoTarget);
        renderer.photoTarget = Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                renderer.bitmap = resource;
                renderer.updateOffsets();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                renderer.bitmap = null;
            }
        });
    }
}
