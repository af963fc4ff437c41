package model;

/** Glide's MultiModelLoaderFactory, as a SourceLoaderFactory is given it; the factories here read none. */
public final class LoaderRegistry {
}
