package eo;

/** A task ActionCallback kind 28 runs: b performs it. */
public interface g_2 {
    void b();
}
