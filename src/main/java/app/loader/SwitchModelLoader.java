/*
 * One SourceLoader whose behaviour is chosen by kind: 0 turns an ImageUrl into an OkHttpFetcher, 1
 * turns a byte array into a BytesFetcher, 2 turns any model's string form into a SourceFetcher,
 * and any other kind turns a File into a SourceFetcher. The source object must match the kind,
 * since each branch casts it. Width, height and options are not used.
 */
package app.loader;

import http.CallFactory;

import java.io.File;

import load.LoadOptions;

import model.BytesConverter;
import model.BytesFetcher;
import model.FileOpener;
import model.ImageUrl;
import model.LoadEntry;
import model.SourceFetcher;
import model.SourceLoader;

import signature.ObjectKey;

import app.ui.util.PermissionFragment;

public final class SwitchModelLoader implements SourceLoader {
    public final Object source;
    public final int kind;

    public SwitchModelLoader(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public LoadEntry buildLoadEntry(Object model, int width, int height, LoadOptions options) {
        switch (kind) {
            case 0: {
                // The ImageUrl itself serves as the cache key; the other branches wrap the model
                // in an ObjectKey.
                ImageUrl url = (ImageUrl) model;
                return new LoadEntry(url, new OkHttpFetcher((CallFactory) source, url));
            }
            case 1: {
                byte[] bytes = (byte[]) model;
                return new LoadEntry(new ObjectKey(bytes), new BytesFetcher(bytes, (BytesConverter) source));
            }
            case 2:
                return new LoadEntry(new ObjectKey(model),
                        new SourceFetcher(model.toString(), 0, (PermissionFragment) source));
            default: {
                File file = (File) model;
                return new LoadEntry(new ObjectKey(file), new SourceFetcher(file, 1, (FileOpener) source));
            }
        }
    }

    @Override
    public boolean handles(Object model) {
        // Only kind 2 filters, accepting strings that start with "data:image"; every other kind
        // accepts any model, so a model of the wrong type fails at the cast in buildLoadEntry.
        switch (kind) {
            case 2:
                return model.toString().startsWith("data:image");
            default:
                return true;
        }
    }
}
