package app.context;

/**
 * kotlin.coroutines.SafeContinuation (a continuation resumed at most once) under its shrunk name.
 */
public interface l_2<T> extends f_2<T> {
}
