package model;

/** The fetcher of a data-URL (kind 0) or file (kind 1) model, opened by opener. */
public final class SourceFetcher {
    public final Object model;
    public final int kind;
    public final Object opener;

    public SourceFetcher(Object model, int kind, Object opener) {
        this.model = model;
        this.kind = kind;
        this.opener = opener;
    }
}
