package app.tasks;

/**
 * The source app.ui.TaggedWrapper wraps as its kind 9 (only declared there; nothing else is asked
 * of it).
 */
public interface TaskSource {
}
