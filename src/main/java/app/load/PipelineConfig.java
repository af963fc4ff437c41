package app.load;

/** The source and pool a Glide decode pipeline is built from (kind 14 of app.ui.TaggedWrapper). */
public final class PipelineConfig {
    public final Object source;
    public final Object pool;

    public PipelineConfig(Object source, Object pool) {
        this.source = source;
        this.pool = pool;
    }
}
