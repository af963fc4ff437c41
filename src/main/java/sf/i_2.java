package sf;

/** A fragment-bound value a holder reports in its toString. */
public final class i_2 {
}
