/*
 * Frame that shows a single child chosen by the subtype of a Wallpaper and forwards pause, resume
 * and teardown to that child according to its runtime type. setWallpaper reuses the current child
 * when it already has the needed type and reconfigures it. It swaps children only when the
 * resulting view differs, releasing the old one first. The load callbacks and element scale are
 * read from fields at each setWallpaper call, so they have to be set before that call to reach the
 * new child.
 */
package com.syrovio.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import bb.ResumableView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.PanoramaWallpaper;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.PhotoWallpaper;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.dynamic.view.DynamicView;
import com.syrovio.wallpaper.panorama.PanoramaView;
import com.syrovio.wallpaper.spatial.SpatialView;
import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.ads.mh1;

import java.util.Objects;

import l1.c1_2;
import l1.l0_2;

import callbacks.LoadCallback;
import functions.ErrorCallback;

import s1.f0_2;

import app.display.ScreenUtils;

import config.AdConfigParser;

import playback.PlayerEventListener;

import app.parallax.ParallaxView;

import app.wallpaper.engine2.RendererView;

public final class WallpaperPreviewView extends FrameLayout {
    public static final int defaultValue = 0;
    /**
     * The one child added by setWallpaper. It is null before the first call and after release, in
     * which case pause, resume and release do nothing to a child.
     */
    public View currentView;
    public LoadCallback onLoadEnd;
    public ErrorCallback onLoadError;
    public LoadCallback onLoadStart;
    /**
     * Starts at 1.0. It is passed to DynamicView, and for parallax wallpapers any value below 1.0
     * selects the preview image.
     */
    public float wallpaperElementScale;

    public WallpaperPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.wallpaperElementScale = 1.0f;
    }

    public final void release() {
        // Children are detached before the old view is torn down. The checks below run in order,
        // so a view matching several types gets only the first matching teardown.
        removeAllViews();
        View view = this.currentView;
        if (view instanceof RendererView) {
            ((RendererView) view).destroy();
        } else if (view instanceof ResumableView) {
            ((ResumableView) view).onDestroy();
        } else if (view instanceof PlayerView) {
            PlayerView playerView = (PlayerView) view;
            // The player's P(false) and K() are called before it is detached. setWallpaper calls
            // the same pair when a reused PlayerView gets a new player.
            com.google.android.exoplayer2.Player player = playerView.getPlayer();
            if (player != null) {
                f0_2 exoPlayer = (f0_2) player;
                exoPlayer.P(false);
                exoPlayer.K();
            }
            playerView.setPlayer(null);
        }
        // Clearing the reference makes later pause and resume calls no-ops until the next
        // setWallpaper.
        this.currentView = null;
    }

    public final void pause() {
        // A child that matches none of the three types, such as a plain image view, is left
        // untouched.
        View view = this.currentView;
        if (view instanceof RendererView) {
            ((RendererView) view).pause();
        } else if (view instanceof ResumableView) {
            ((ResumableView) view).onPause();
        } else if (view instanceof PlayerView) {
            com.google.android.exoplayer2.Player player = ((PlayerView) view).getPlayer();
            if (player != null) {
                ((f0_2) player).P(false);
            }
        }
    }

    public final void resume() {
        // Mirrors pause, except that the player receives P(true) instead of P(false).
        View view = this.currentView;
        if (view instanceof RendererView) {
            ((RendererView) view).resume();
        } else if (view instanceof ResumableView) {
            ((ResumableView) view).onResume();
        } else if (view instanceof PlayerView) {
            com.google.android.exoplayer2.Player player = ((PlayerView) view).getPlayer();
            if (player != null) {
                ((f0_2) player).P(true);
            }
        }
    }

    /**
     * useThumb affects photos, dynamic and video wallpapers only. For a photo it prefers the
     * thumb, falling back to the full url when the thumb is null. For dynamic and video
     * wallpapers, a non-null thumb url shows a static image instead of live content.
     */
    public final void setWallpaper(Wallpaper wallpaper, boolean useThumb) {
        Context context = getContext();
        View oldView = this.currentView;
        // The fields are copied once, so callbacks or scale changed later do not reach the view
        // configured here.
        float elementScale = this.wallpaperElementScale;
        LoadCallback startCallback = this.onLoadStart;
        LoadCallback endCallback = this.onLoadEnd;
        ErrorCallback errorCallback = this.onLoadError;
        View newView = null;
        if (wallpaper instanceof PhotoWallpaper) {
            // Reusing an existing image view keeps the same object, so the equality check at the
            // end skips release and re-adding.
            AppCompatImageView appCompatImageView = oldView instanceof AppCompatImageView ? (AppCompatImageView) oldView : new AppCompatImageView(context, null);
            // Glide then loads the chosen address into this view, with R.color.divider passed to
            // h.
            appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((m_2) b_2.c(context).f(context).l(useThumb ? ((PhotoWallpaper) wallpaper).getThumb() != null ? ((PhotoWallpaper) wallpaper).getThumb() : ((PhotoWallpaper) wallpaper).getUrl() : ((PhotoWallpaper) wallpaper).getUrl()).h(R.color.divider)).y(appCompatImageView);
            newView = appCompatImageView;
        } else if (wallpaper instanceof ArtWallpaper) {
            // Unlike the other branches, this view is created anew on each call and is never
            // reused.
            ArtMakerView artMakerView = new ArtMakerView(context, null, 6);
            // A 12 dp safe edge, converted to pixels.
            artMakerView.setSafeEdge(ScreenUtils.dpToPx(12));
            artMakerView.setIsPreview(true);
            artMakerView.setArtConfig(((ArtWallpaper) wallpaper).getArtConfig());
            newView = artMakerView;
        } else if (wallpaper instanceof DynamicWallpaper) {
            // With useThumb false, thumbUrl stays null and the live DynamicView is built instead.
            String thumbUrl = useThumb ? ((DynamicWallpaper) wallpaper).getThumbUrl() : null;
            if (thumbUrl != null) {
                AppCompatImageView appCompatImageView2 = oldView instanceof AppCompatImageView ? (AppCompatImageView) oldView : new AppCompatImageView(context, null);
                appCompatImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ((m_2) b_2.c(context).f(context).l(thumbUrl).h(R.color.divider)).y(appCompatImageView2);
                newView = appCompatImageView2;
            } else {
                // Only the dynamic, video and parallax paths receive the load callbacks; photo,
                // art, spatial and panorama views do not.
                DynamicView dynamicView = oldView instanceof DynamicView ? (DynamicView) oldView : new DynamicView(context, null, 6);
                dynamicView.setElementScale(elementScale);
                dynamicView.setOnLoadStart(startCallback);
                dynamicView.setOnLoadEnd(endCallback);
                dynamicView.setOnLoadError(errorCallback);
                dynamicView.setWallpaperSetting(((DynamicWallpaper) wallpaper).getDynamicWallpaperSetting());
                newView = dynamicView;
            }
        } else if (wallpaper instanceof SpatialWallpaper) {
            SpatialView spatialView = oldView instanceof SpatialView ? (SpatialView) oldView : new SpatialView(context, null, 6);
            spatialView.setSpatialWallpaperSetting(((SpatialWallpaper) wallpaper).getSpatialWallpaperSetting());
            newView = spatialView;
        } else if (wallpaper instanceof PanoramaWallpaper) {
            // An empty photo url gives the placeholder from obtainEmptyView instead of a
            // PanoramaView.
            if (((PanoramaWallpaper) wallpaper).getPanoramaWallpaperSetting().getPhotoUrl().length() != 0) {
                PanoramaView panoramaView = oldView instanceof PanoramaView ? (PanoramaView) oldView : new PanoramaView(context, null, 6);
                panoramaView.setPanoramaWallpaperSetting(((PanoramaWallpaper) wallpaper).getPanoramaWallpaperSetting());
                newView = panoramaView;
            } else {
                newView = AdConfigParser.obtainEmptyView(context, oldView);
            }
        } else if (wallpaper instanceof VideoWallpaper) {
            String thumbUrl2 = useThumb ? ((VideoWallpaper) wallpaper).getThumbUrl() : null;
            if (thumbUrl2 != null) {
                AppCompatImageView appCompatImageView3 = oldView instanceof AppCompatImageView ? (AppCompatImageView) oldView : new AppCompatImageView(context, null);
                appCompatImageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ((m_2) b_2.c(context).f(context).l(thumbUrl2).h(R.color.divider)).y(appCompatImageView3);
                newView = appCompatImageView3;
            } else if (((VideoWallpaper) wallpaper).getUrl().length() == 0) {
                newView = AdConfigParser.obtainEmptyView(context, oldView);
            } else {
                PlayerView playerView = oldView instanceof PlayerView ? (PlayerView) oldView : new PlayerView(context, null);
                playerView.setUseController(false);
                // A reused PlayerView may still hold the previous player, so it gets P(false) and
                // K() before the new one is attached.
                com.google.android.exoplayer2.Player previousPlayer = playerView.getPlayer();
                if (previousPlayer != null) {
                    ((f0_2) previousPlayer).P(false);
                    ((f0_2) previousPlayer).K();
                }
                // A fresh player is built on every call that reaches this branch, even when the
                // view is reused.
                f0_2 exoPlayer = new f0_2(new mh1(context, 1).a());
                playerView.setResizeMode(4);
                exoPlayer.m(l0_2.a(((VideoWallpaper) wallpaper).getUrl()));
                // End and error reports come through the listener, while the start callback is
                // invoked right here, before J and before the player is attached.
                exoPlayer.l.a(new PlayerEventListener(endCallback, errorCallback));
                if (startCallback != null) {
                    startCallback.invoke();
                }
                exoPlayer.J();
                playerView.setPlayer(exoPlayer);
                newView = playerView;
            }
        } else if (wallpaper instanceof ParallaxWallpaper) {
            ParallaxView parallaxView = oldView instanceof ParallaxView ? (ParallaxView) oldView : new ParallaxView(context);
            parallaxView.setOnLoadStart(startCallback);
            parallaxView.setOnLoadEnd(endCallback);
            parallaxView.setOnLoadError(errorCallback);
            // For example, a scale of 0.5 loads getPreview(), while the default 1.0 loads
            // getFull().
            parallaxView.setParallaxImage(elementScale < 1.0f ? ((ParallaxWallpaper) wallpaper).getPreview() : ((ParallaxWallpaper) wallpaper).getFull());
            newView = parallaxView;
        }
        // When the same object was reused, nothing is released or re-added. Otherwise release
        // tears down the old child and the new one fills the frame (-1, -1 is match parent). A
        // wallpaper matching no branch leaves newView null, which clears the frame.
        if (!Objects.equals(newView, this.currentView)) {
            release();
            if (newView != null) {
                addView(newView, new FrameLayout.LayoutParams(-1, -1));
            }
            this.currentView = newView;
        }
    }

    public final LoadCallback getOnLoadEnd() {
        return this.onLoadEnd;
    }

    public final ErrorCallback getOnLoadError() {
        return this.onLoadError;
    }

    public final LoadCallback getOnLoadStart() {
        return this.onLoadStart;
    }

    public final float getWallpaperElementScale() {
        return this.wallpaperElementScale;
    }

    /**
     * Setters store the value only; the already-configured child keeps what it was given until
     * setWallpaper runs again.
     */
    public final void setOnLoadEnd(LoadCallback loadCallback) {
        this.onLoadEnd = loadCallback;
    }

    public final void setOnLoadError(ErrorCallback errorCallback) {
        this.onLoadError = errorCallback;
    }

    public final void setOnLoadStart(LoadCallback loadCallback) {
        this.onLoadStart = loadCallback;
    }

    public final void setWallpaperElementScale(float scale) {
        this.wallpaperElementScale = scale;
    }
}
