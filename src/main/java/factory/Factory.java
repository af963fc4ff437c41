package factory;

/** The factory that creates a component's instance (the last part of a component.Component). */
public interface Factory {
}
