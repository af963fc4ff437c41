package app.pool;

/** The pool side of a Glide decode pipeline (kind 14 of app.ui.TaggedWrapper). */
public final class PipelinePool {
}
