package app.shared;

/** The merged companion objects of several classes; kind picks which one. */
public final class MergedCompanion {
    public final int kind;

    public MergedCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
