package kk;

/** The ad format value of a banner request as the merged holder returns it. */
public final class a_2 {
}
