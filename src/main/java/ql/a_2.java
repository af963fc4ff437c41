package ql;

/** Handles a deferred component once its provider is available. */
public interface a_2 {
    void h(c_2 provider);
}
