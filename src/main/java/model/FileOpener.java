package model;

/** Glide's FileLoader.FileOpener: opens a model file as the data a fetcher hands on. */
public interface FileOpener {
}
