/*
 * Passes ExoPlayer readiness and error events to two optional callbacks; a null callback is simply
 * skipped.
 */
package playback;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import functions.ErrorCallback;
import callbacks.LoadCallback;

/** Reports the end of loading (the player is ready) and playback errors to its callbacks. */
public final class PlayerEventListener implements Player.Listener {
    public final LoadCallback endCallback;
    public final ErrorCallback errorCallback;

    public PlayerEventListener(LoadCallback endCallback, ErrorCallback errorCallback) {
        this.endCallback = endCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // This runs on every change into STATE_READY, so a player that buffers and becomes ready
        // again calls endCallback again.
        if (playbackState == Player.STATE_READY && endCallback != null) {
            endCallback.invoke();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (errorCallback != null) {
            // The PlaybackException itself is passed on as the callback's value.
            errorCallback.invoke(error);
        }
    }
}
