package transcode;

import engine.LoadedResource;
import load.LoadOptions;

/** Glide's ResourceTranscoder: turns one loaded resource into another. */
public interface ResultTranscoder {

    LoadedResource transcode(LoadedResource resource, LoadOptions options);
}
