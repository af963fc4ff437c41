package app.coroutines2;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name. That enum cannot be
 * extended, so this one holds the same constant; its callers only store it.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
