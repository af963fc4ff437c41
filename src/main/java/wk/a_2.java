package wk;

/** The crash reporter's native component, once available. */
public interface a_2 {
}
