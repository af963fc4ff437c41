package adbinding;

/**
 * The FACTORY marker of a native ad holder in ads.nativeholder: which holder (kind) it builds.
 * Nothing reads it yet.
 */
public final class AdBindingFactory {
    public final int kind;
    public final int arity;

    public AdBindingFactory(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
