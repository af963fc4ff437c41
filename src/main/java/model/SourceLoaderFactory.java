/*
 * Makes loaders from the registry; Glide calls teardown once the factory is removed.
 */
package model;

/** Glide's ModelLoaderFactory. */
public interface SourceLoaderFactory {

    SourceLoader build(LoaderRegistry registry);

    void teardown();
}
