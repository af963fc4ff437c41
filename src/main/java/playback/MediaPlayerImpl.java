package playback;

import l1.c1_2;

/** ExoPlayer's player as its callers hold it; its members are Player's. */
public interface MediaPlayerImpl extends c1_2 {
}
