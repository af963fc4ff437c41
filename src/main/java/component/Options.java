package component;

/** Options of a component. */
public final class Options {
}
