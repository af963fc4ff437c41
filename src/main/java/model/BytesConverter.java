package model;

/** Glide's ByteArrayLoader.Converter: turns the bytes of a model into the data a fetcher hands on. */
public interface BytesConverter {
}
