package model;

/** Glide's ByteArrayLoader.Fetcher: the data of an in-memory byte-array model. */
public final class BytesFetcher {
    public final byte[] model;
    public final BytesConverter converter;

    public BytesFetcher(byte[] model, BytesConverter converter) {
        this.model = model;
        this.converter = converter;
    }
}
