package app.transcode;

import app.engine.ResourceHandle;
import load.LoadOptions;

/** Glide's ResourceTranscoder: turns one loaded resource into another. */
public interface HandleTranscoder {

    ResourceHandle transcode(ResourceHandle resource, LoadOptions options);
}
