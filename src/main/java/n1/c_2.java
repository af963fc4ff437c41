package n1;

/** ExoPlayer's group of text cues as l1.a1_2's cue callback names it; the callbacks here read none. */
public final class c_2 {
}
