package l1;

/** A value ExoPlayer hands to its listeners, named in l1.a1_2's callbacks; the callbacks here read none. */
public final class b1_2 {
}
