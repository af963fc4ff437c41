package l1;

import com.google.android.exoplayer2.Player;

/**
 * ExoPlayer's BasePlayer as the i3 player-control copies use it: d = isCommandAvailable.
 */
public interface h_2 extends Player {

    default boolean d(int command) {
        return isCommandAvailable(command);
    }
}
