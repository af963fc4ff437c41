package loaders;

import app.ui.TaggedWrapper;

import load.LoadOptions;

import model.LoadEntry;
import model.SourceFetcher;
import model.SourceLoader;

import signature.ObjectKey;

/**
 * The image loader of LoaderFactory kind 2: every model is its own data (Glide's unit loader),
 * keyed by the model and handed to a SourceFetcher with the factory's helper.
 */
public final class TaggedLoader implements SourceLoader {
    public final TaggedWrapper helper;

    public TaggedLoader(TaggedWrapper helper) {
        this.helper = helper;
    }

    @Override
    public LoadEntry buildLoadEntry(Object model, int width, int height, LoadOptions options) {
        return new LoadEntry(new ObjectKey(model), new SourceFetcher(model, 2, helper));
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
