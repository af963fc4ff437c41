/*
 * Hosts one full-size child view that draws the keyboard background for the current theme and
 * passes lifecycle calls on to it. setTheme picks a view type for each theme class: solid color,
 * image, spatial, dynamic, video player or a plain fallback. When the current child already has
 * that type, setTheme reuses it and only reconfigures it. When a different view results,
 * releaseCurrentView removes the old child and tears down renderers or players before the new one
 * is added to fill the frame. pauseCurrentView and resumeCurrentView pause or restart whichever
 * child is current. The scale and load callbacks held in fields reach only dynamic views, and only
 * when setTheme runs.
 */
package com.syrovio.keyboard.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import functions.ErrorCallback;
import callbacks.LoadCallback;
import glideext.GlideDefaults;
import glideext.GlideOptions;
import glideext.GlideTransform;
import app.push.MultiHandler;
import playback.MediaPlayerImpl;
import com.google.android.exoplayer2.Player;
import app.wallpaper.engine2.RendererView;
import requests.ImageRequestBuilder;
import bb.ResumableView;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.MediaItemBuilder;
import app.ui.util.UiUtils;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.DynamicTheme;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.view.SolidView;
import com.syrovio.wallpaper.dynamic.view.DynamicView;
import com.syrovio.wallpaper.spatial.SpatialView;
import com.bumptech.glide.b_2;
import com.google.android.gms.internal.ads.mh1;

import java.io.File;

public final class KeyboardBackgroundView extends FrameLayout {

    /**
     * Scale handed to a DynamicView by setTheme. It defaults to 1.0 from the constructor.
     */
    public float elementScale;

    /**
     * The single child this frame shows, or null after a release. setTheme compares against it to
     * choose between reconfiguring in place and swapping children.
     */
    public View currentView;

    /**
     * These load callbacks are read only when a DynamicTheme is applied. Changing them later does
     * not reach an already configured view until setTheme runs again.
     */
    public LoadCallback onLoadStart;

    public LoadCallback onLoadEnd;

    public ErrorCallback onLoadError;

    public KeyboardBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.elementScale = 1.0F;
    }

    /**
     * Fields are copied into locals first. Each branch below either reuses the current child when
     * its class matches or builds a new one, and leaves the chosen view in solidView for the swap
     * logic at the end.
     */
    public final void setTheme(KeyboardTheme theme) {
        Log.d("RalmeLix", "set wallpaper");
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        View view = this.currentView;
        float elementScale = this.elementScale;
        LoadCallback onLoadStart = this.onLoadStart;
        LoadCallback onLoadEnd = this.onLoadEnd;
        ErrorCallback onLoadError = this.onLoadError;

        View solidView = null;
        // SolidTheme is handled in the final else, and the other theme types are matched in order
        // here. A non-null theme of any other type leaves solidView null.
        if (!(theme instanceof SolidTheme)) {
            if (theme instanceof SpatialTheme) {
                SpatialView spatialView = view instanceof SpatialView ? (SpatialView) view : new SpatialView(context, null, 6);
                solidView = spatialView;
                spatialView.setSpatialWallpaperSetting(((SpatialTheme) theme).keyboardBackground);
            } else if (theme instanceof DynamicTheme) {
                DynamicView dynamicView = view instanceof DynamicView ? (DynamicView) view : new DynamicView(context, null, 6);
                solidView = dynamicView;
                dynamicView.setElementScale(elementScale);
                dynamicView.setOnLoadStart(onLoadStart);
                dynamicView.setOnLoadEnd(onLoadEnd);
                dynamicView.setOnLoadError(onLoadError);
                dynamicView.setWallpaperSetting(((DynamicTheme) theme).getKeyboardBackground());
            } else if (theme instanceof PackTheme) {
                // For packs, a video at a fixed path inside the pack is preferred over a drawable.
                // Example: with pack source S, the candidate is S +
                // "/res/raw/keyboard_background_video.mp4", used only if that file exists.
                String videoUri = ((PackTheme) theme).extractedPath;
                MultiHandler pack;
                if (videoUri != null) {
                    pack = new MultiHandler(videoUri);
                } else {
                    pack = null;
                }

                // videoUri is reused to hold the video file path. It stays null when the theme has
                // no extracted path.
                videoUri = null;
                if (pack != null) {
                    StringBuilder s = new StringBuilder();
                    s.append((String) pack.source);
                    s.append("/res/raw/keyboard_background_video.mp4");
                    videoUri = s.toString();
                }

                Uri videoUriParsed = null;
                if (videoUri != null) {
                    File file = new File(videoUri);
                    if (file.exists()) {
                        videoUriParsed = Uri.fromFile(file);
                    }
                }

                if (videoUriParsed != null) {
                    PlayerView playerView;
                    // A reused PlayerView's old player is paused and released before a new one is
                    // attached, so the view never keeps two players alive.
                    if (view instanceof PlayerView) {
                        playerView = (PlayerView) view;
                        Player oldPlayer = playerView.getPlayer();
                        if (oldPlayer != null) {
                            oldPlayer.setPlayWhenReady(false);
                            oldPlayer.release();
                        }
                    } else {
                        playerView = new PlayerView(context, null);
                    }

                    solidView = playerView;
                    playerView.setUseController(false);
                    // A fresh Player is built every time, even when the PlayerView itself is
                    // reused.
                    Player player = new mh1(context, 1).a();
                    playerView.setResizeMode(3);
                    MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                    mediaItemBuilder.uri = videoUriParsed;
                    player.setMediaItem(mediaItemBuilder.build());
                    // The player is prepared here but not told to play. resumeCurrentView sets
                    // playWhenReady to true to start it.
                    player.prepare();
                    playerView.setPlayer(player);
                } else {
                    String packPath = ((PackTheme) theme).extractedPath;
                    MultiHandler drawablePack;
                    if (packPath != null) {
                        drawablePack = new MultiHandler(packPath);
                    } else {
                        drawablePack = null;
                    }

                    Drawable drawable = null;
                    if (drawablePack != null) {
                        // The pack is asked for a drawable named "keyboard_background". A null
                        // result falls through to the default color view.
                        drawable = drawablePack.loadDrawable("keyboard_background");
                    }

                    ImageView imageView;
                    if (drawable != null) {
                        if (view instanceof ImageView) {
                            imageView = (ImageView) view;
                        } else {
                            imageView = new ImageView(context);
                        }

                        solidView = imageView;
                        // The pack drawable is applied as the view's background, not as its image
                        // content.
                        imageView.setBackground(drawable);
                    } else {
                        // An existing plain View child is kept and only has its background
                        // replaced, so the identity check below leaves it attached; any other
                        // child is released and replaced by a new plain View.
                        if (view == null || view.getClass() != View.class) {
                            solidView = new View(context);
                        } else {
                            solidView = view;
                        }

                        solidView.setBackgroundResource(R.color.keyboard_bg_color_default);
                    }
                }
            } else if (theme instanceof LedTheme) {
                String bgUrl = ((LedTheme) theme).getRalmeLixUrl();
                ImageView imageView;
                // An LED theme with a null or empty URL gets a color drawable. Otherwise its image
                // is requested by URL.
                if (bgUrl == null || bgUrl.length() == 0) {
                    if (view instanceof ImageView) {
                        imageView = (ImageView) view;
                    } else {
                        imageView = new ImageView(context);
                    }

                    solidView = imageView;
                    String bgColor = ((LedTheme) theme).getRalmeLixColor();

                    Drawable drawable;
                    if (bgColor != null) {
                        drawable = new ColorDrawable(UiUtils.parseColor(bgColor));
                    } else {
                        // With no color string the fallback is -16777216, which is opaque black as
                        // an ARGB int.
                        drawable = new ColorDrawable(-16777216);
                    }

                    imageView.setImageDrawable(drawable);
                } else {
                    if (view instanceof ImageView) {
                        imageView = (ImageView) view;
                    } else {
                        imageView = new ImageView(context);
                    }

                    solidView = imageView;
                    // The request adds a GlideTransform and a black placeholder, which Glide shows
                    // while the request is pending.
                    ImageRequestBuilder request = b_2.c(context).f(context).l(((LedTheme) theme).getRalmeLixUrl());
                    GlideOptions defaultOptions = GlideDefaults.DEFAULT_OPTIONS;
                    ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) request.transform(new GlideTransform())).placeholder(R.color.black)).y(imageView);
                }
            } else if (theme == null) {
                // With a null theme, any existing child is kept whatever its type and given the
                // default background color. Only when there is no child is a plain View created.
                if (view == null) {
                    solidView = new View(context);
                } else {
                    solidView = view;
                }

                ((View) solidView).setBackgroundResource(R.color.keyboard_bg_color_default);
            }
        } else {
            // A SolidTheme without a URL uses a SolidView with no stroke and the parsed color, or
            // black when the color is null. With a URL it loads an image into an ImageView, as the
            // LED branch does.
            String imageUrl = ((SolidTheme) theme).ralmeLixUrl;
            if (imageUrl == null || imageUrl.length() == 0) {
                SolidView solidView1;
                if (view instanceof SolidView) {
                    solidView1 = (SolidView) view;
                } else {
                    solidView1 = new SolidView(context, null, 6);
                }

                solidView = solidView1;
                solidView1.setStrokeWidth(0.0F);
                String colorString = ((SolidTheme) theme).ralmeLixColor;
                int color;
                if (colorString != null) {
                    color = UiUtils.parseColor(colorString);
                } else {
                    color = -16777216;
                }

                solidView1.setColor(color);
            } else {
                ImageView imageView;
                if (view instanceof ImageView) {
                    imageView = (ImageView) view;
                } else {
                    imageView = new ImageView(context);
                }

                solidView = imageView;
                ImageRequestBuilder request = b_2.c(context).f(context).l(((SolidTheme) theme).ralmeLixUrl);
                GlideOptions defaultOptions = GlideDefaults.DEFAULT_OPTIONS;
                ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) request.transform(new GlideTransform())).placeholder(R.color.black)).y(imageView);
            }
        }


        // View does not override equals, so this compares identity. A reused child stays attached
        // untouched, and only a different view triggers a release and add. Example: a current
        // ImageView reused for a URL-based SolidTheme is not removed.
        if (!Intrinsics.areEqual(solidView, this.currentView)) {
            this.releaseCurrentView();
            if (solidView != null) {
                // -1 is MATCH_PARENT, so the new child fills the frame in both dimensions.
                this.addView(solidView, new FrameLayout.LayoutParams(-1, -1));
            }

            this.currentView = solidView;
        }

    }

    /**
     * Removes all children, then tears down the old child by type and clears currentView last.
     * setTheme calls this before adding a replacement.
     */
    public final void releaseCurrentView() {
        Log.d("RalmeLix", "onDestroy");
        this.removeAllViews();
        View current = this.currentView;
        // RendererView is tested before ResumableView, so for a view that is both, only
        // RendererView.destroy runs.
        if (current instanceof RendererView) {
            ((RendererView) current).destroy();
        } else if (current instanceof ResumableView) {
            ((ResumableView) current).destroy();
        } else if (current instanceof PlayerView) {
            Player player = ((PlayerView) current).getPlayer();
            Player exoPlayer;
            if (player != null) {
                exoPlayer = (Player) player;
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.release();
            }

            ((PlayerView) current).setPlayer(null);
        }

        // Once this is null, pause and resume do nothing until setTheme installs a new child.
        this.currentView = null;
    }

    /**
     * Only renderer, resumable and player children react. Any other view is left as is.
     */
    public final void pauseCurrentView() {
        Log.d("RalmeLix", "onPause");
        View current = this.currentView;
        if (current instanceof RendererView) {
            ((RendererView) current).pause();
        } else if (current instanceof ResumableView) {
            ((ResumableView) current).onPause();
        } else if (current instanceof PlayerView) {
            Player player = ((PlayerView) current).getPlayer();
            if (player != null) {
                Player exoPlayer = (Player) player;
                // Clearing playWhenReady pauses the video and keeps its position, so a later
                // resume continues from the same point.
                exoPlayer.setPlayWhenReady(false);
            }
        }

    }

    /**
     * Setting playWhenReady to true both resumes a paused video and starts a freshly prepared pack
     * video.
     */
    public final void resumeCurrentView() {
        Log.d("RalmeLix", "onResume");
        View current = this.currentView;
        if (current instanceof RendererView) {
            ((RendererView) current).resume();
        } else if (current instanceof ResumableView) {
            ((ResumableView) current).onResume();
        } else if (current instanceof PlayerView) {
            Player player = ((PlayerView) current).getPlayer();
            if (player != null) {
                Player exoPlayer = (Player) player;
                exoPlayer.setPlayWhenReady(true);
            }
        }

    }

    public final float getElementScale() {
        return this.elementScale;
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

    /**
     * Only stores the value. It reaches a DynamicView the next time setTheme runs.
     */
    public final void setElementScale(float value) {
        this.elementScale = value;
    }

    public final void setOnLoadEnd(LoadCallback value) {
        this.onLoadEnd = value;
    }

    public final void setOnLoadError(ErrorCallback value) {
        this.onLoadError = value;
    }

    public final void setOnLoadStart(LoadCallback value) {
        this.onLoadStart = value;
    }
}
