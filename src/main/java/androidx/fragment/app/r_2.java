package androidx.fragment.app;

/** DialogFragment under its shrunk name (c0_2 already is a DialogFragment). */
public class r_2 extends c0_2 {
}
