package ql;

/** A component provider: get returns the component. */
public interface c_2 {
    Object get();
}
