package vg;

/** A transport runtime callback type MultiCallback declares; none of its members is called. */
public interface d_2 {
}
