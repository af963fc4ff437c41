package com.syrovio.wallpaper.video;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import video.VideoWallpaperSettingsStore;

/**
 * The video wallpaper as ViewWallpaperService shows it: the video being applied, or else the
 * saved one, muted, looped and zoomed to fill. It plays only while resumed.
 */
public final class VideoWallpaperView extends PlayerView {
    public final ExoPlayer player;

    public VideoWallpaperView(Context context) {
        super(context);
        setUseController(false);
        // 4 is RESIZE_MODE_ZOOM: the video fills the view and is cropped.
        setResizeMode(4);
        this.player = new ExoPlayer.Builder(context).build();
        this.player.setVolume(0f);
        this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        VideoWallpaperSettingsStore store = VideoWallpaperSettingsStore.INSTANCE;
        Object setting = store.entry.value;
        if (setting == null) {
            setting = store.load(context);
        }
        if (setting != null) {
            this.player.setMediaItem(MediaItem.fromUri(((VideoWallpaperSetting) setting).getVideoUrl()));
            this.player.prepare();
        }
        setPlayer(this.player);
    }

    public final void resume() {
        this.player.setPlayWhenReady(true);
    }

    public final void pause() {
        this.player.setPlayWhenReady(false);
    }

    public final void release() {
        setPlayer(null);
        this.player.release();
    }
}
