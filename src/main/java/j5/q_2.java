package j5;

/** Tells whether a code point matches. */
public interface q_2 {
    boolean b(int codePoint);
}
