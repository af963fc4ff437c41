/*
 * Owns one wallpaper view and keeps it in the engine's current FrameLayout. attach records the
 * layout and creates the view only once, and show moves it into that layout at full size. resume
 * and pause forward to the two known view types and record the state, so a view that is shown
 * again resumes if the engine was resumed. replaceView and release take the old view down by
 * detaching it and then destroying it.
 */
package wallpaper.display;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.liveview.LiveViewProvider;
import app.wallpaper.engine2.RendererView;

import com.syrovio.wallpaper.video.VideoWallpaperView;

/**
 * The wallpaper view of one ViewWallpaperService engine. The view is made by LiveViewProvider on
 * the first attach and moved into each new layout the engine builds; it keeps the engine's
 * resumed state.
 */
public final class Renderer {
    public final boolean isPreview;
    public View view;
    public FrameLayout layout;
    /**
     * Last requested state; show reads it, so a view moved into a new layout resumes again.
     */
    public boolean resumed;

    public Renderer(boolean isPreview) {
        this.isPreview = isPreview;
    }

    public final void attach(FrameLayout layout) {
        app.kotlin.d_2.k(layout, "layout");
        this.layout = layout;
        // Later attaches reuse the existing view, and show moves it out of its old parent.
        if (this.view == null) {
            this.view = LiveViewProvider.INSTANCE.makeView(layout.getContext(), this.isPreview);
        }
        show();
    }

    /**
     * Swaps in a view from the current factory, in the same layout and state.
     */
    public final void replaceView() {
        View old = this.view;
        detach(old);
        destroy(old);
        FrameLayout layout = this.layout;
        // With no layout, the view stays null and show does nothing until the next attach.
        this.view = layout == null ? null : LiveViewProvider.INSTANCE.makeView(layout.getContext(), this.isPreview);
        show();
    }

    public final void resume() {
        this.resumed = true;
        // Other view types ignore the call, but the flag is still set.
        View view = this.view;
        if (view instanceof RendererView) {
            ((RendererView) view).resume();
        } else if (view instanceof VideoWallpaperView) {
            ((VideoWallpaperView) view).resume();
        }
    }

    public final void pause() {
        this.resumed = false;
        View view = this.view;
        if (view instanceof RendererView) {
            ((RendererView) view).pause();
        } else if (view instanceof VideoWallpaperView) {
            ((VideoWallpaperView) view).pause();
        }
    }

    public final void release() {
        View view = this.view;
        detach(view);
        destroy(view);
        // With view null, a later attach creates a fresh view.
        this.view = null;
        this.layout = null;
        LiveViewProvider.forget(this);
    }

    private void show() {
        View view = this.view;
        FrameLayout layout = this.layout;
        if (view == null || layout == null) {
            return;
        }
        // addView throws when the view already has a parent, so it is removed from any old layout
        // first, including this same layout.
        detach(view);
        // -1 is MATCH_PARENT, so the view fills the layout.
        layout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        if (this.resumed) {
            resume();
        }
    }

    private static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static void destroy(View view) {
        // Views of other types are left as they are.
        if (view instanceof RendererView) {
            ((RendererView) view).destroy();
        } else if (view instanceof VideoWallpaperView) {
            ((VideoWallpaperView) view).release();
        }
    }
}
