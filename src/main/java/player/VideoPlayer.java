package player;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

import playback.MediaPlayerImpl;

/**
 * An ExoPlayer as its callers hold it: Player's members hand on to the real player;
 * seekTo(index, position, repeating) seeks the item, and listeners.add adds a Player.Listener.
 */
public class VideoPlayer extends ForwardingPlayer implements MediaPlayerImpl {
    public final ExoPlayer exoPlayer;
    public final Listeners listeners;

    public VideoPlayer(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.listeners = new Listeners(this);
    }

    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** The player's listener set: add and a both add a listener. */
    public static final class Listeners {
        private final Player player;

        Listeners(Player player) {
            this.player = player;
        }

        public void add(Player.Listener listener) {
            player.addListener(listener);
        }

        public void a(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
