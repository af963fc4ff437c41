package if_;

/** A reusable response builder of a pool (at most ten are kept); a new one is empty. */
public final class b_2 {
}
