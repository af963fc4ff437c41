package rh;

/** An SDK-internal object the merged helper's consumer kind hands its value to: q2 runs it. */
public interface h_2 {
    void q2();
}
