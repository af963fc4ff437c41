package jl;

/** The failure of the transport's JSON encoder. */
public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
