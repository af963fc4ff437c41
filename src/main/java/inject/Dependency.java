package inject;

/** A dependency handed to a component. */
public interface Dependency {
}
