package app.engine;

import app.cache.PipelineSource;
import app.pool.PipelinePool;

/** A Glide decode pipeline built from its source and pool (kind 14 of app.ui.TaggedWrapper). */
public final class ResourcePipeline {
    public final PipelineSource source;
    public final PipelinePool pool;

    public ResourcePipeline(PipelineSource source, PipelinePool pool) {
        this.source = source;
        this.pool = pool;
    }
}
