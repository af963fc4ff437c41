package model;

/** Glide's ModelLoader.LoadData: the cache key of a model and the fetcher of its data. */
public final class LoadEntry {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadEntry(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
