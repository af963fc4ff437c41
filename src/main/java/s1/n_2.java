package s1;

/** ExoPlayer's playback error as l1.a1_2's error callbacks name it; the callbacks here read none. */
public final class n_2 {
}
