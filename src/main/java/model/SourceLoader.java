package model;

import load.LoadOptions;

/** Glide's ModelLoader: turns a model into the key and fetcher that load its data. */
public interface SourceLoader {

    LoadEntry buildLoadEntry(Object model, int width, int height, LoadOptions options);

    boolean handles(Object model);
}
