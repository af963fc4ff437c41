package k;

/** A sub-menu (appcompat's SubMenuBuilder); A is the menu it opens from. */
public class i0_2 extends o_2 {
    public final o_2 A;

    public i0_2(o_2 parent) {
        this.A = parent;
    }

    @Override
    public o_2 k() {
        return A.k();
    }
}
