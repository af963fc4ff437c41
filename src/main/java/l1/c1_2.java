package l1;

import com.google.android.exoplayer2.Player;

/** ExoPlayer's Player under its shortened name. */
public interface c1_2 extends Player {
}
