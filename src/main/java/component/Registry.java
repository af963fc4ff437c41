package component;

/** Registry a component belongs to. */
public final class Registry {
}
