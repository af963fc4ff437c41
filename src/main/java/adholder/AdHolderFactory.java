package adholder;

/**
 * The FACTORY marker of a native ad holder in ads.nativeholder: which holder (kind) it builds.
 * Nothing reads it yet.
 */
public final class AdHolderFactory {
    public final int kind;
    public final int arity;

    public AdHolderFactory(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
