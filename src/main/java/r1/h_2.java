package r1;

/** A player's sample input buffer under its shrunk name: c holds its flags (4 = end of stream). */
public class h_2 {
    public int c;
}
