/*
 * Ties the video player's lifetime to the wallpaper surface. A player is built when the surface is
 * created, paused and resumed as visibility changes, and released when the surface is destroyed.
 * The setting held in memory by VideoWallpaperSettingsStore comes first; the stored one is loaded
 * only when memory holds none.
 */
package engine;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.syrovio.wallpaper.video.VideoWallpaperSetting;

import video.VideoWallpaperSettingsStore;

/**
 * The engine of com.syrovio.wallpaper.video.VideoWallpaperService: the video being applied, or
 * else the saved one, played on the wallpaper surface, muted, looped and cropped to fill, while the
 * wallpaper is visible. player stays null while there is no video or no surface.
 */
public final class VideoWallpaperEngine extends WallpaperService.Engine {
    public final Context context;
    public ExoPlayer player;

    public VideoWallpaperEngine(WallpaperService service, Context context) {
        // Engine is an inner class of WallpaperService, so it has to be created on the enclosing
        // service instance.
        service.super();
        this.context = context;
    }

    @Override
    public final void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        VideoWallpaperSettingsStore store = VideoWallpaperSettingsStore.INSTANCE;
        Object setting = store.entry.value;
        // When neither memory nor storage has a setting, no player is made, and the visibility and
        // destroy callbacks then do nothing.
        if (setting == null) {
            setting = store.load(this.context);
        }
        if (setting == null) {
            return;
        }
        ExoPlayer player = new ExoPlayer.Builder(this.context).build();
        player.setVolume(0f);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        player.setVideoSurface(holder.getSurface());
        player.setMediaItem(MediaItem.fromUri(((VideoWallpaperSetting) setting).getVideoUrl()));
        player.prepare();
        // Playback starts only if the wallpaper is visible at this moment; later changes arrive
        // through onVisibilityChanged.
        player.setPlayWhenReady(isVisible());
        this.player = player;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (this.player != null) {
            this.player.setPlayWhenReady(visible);
        }
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        if (this.player != null) {
            // Clearing the field after release keeps later visibility changes from touching a
            // released player; the next surface builds a fresh one.
            this.player.release();
            this.player = null;
        }
    }
}
