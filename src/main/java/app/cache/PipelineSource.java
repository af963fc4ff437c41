package app.cache;

/** The source side of a Glide decode pipeline (kind 14 of app.ui.TaggedWrapper). */
public final class PipelineSource {
}
