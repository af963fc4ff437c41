package dl;

/** The crash reporter's report sender, the target of MultiCallback's send-result kinds (25 and default). */
public final class b_2 {
}
