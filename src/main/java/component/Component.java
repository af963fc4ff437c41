/*
 * A plain holder: the constructor stores its seven arguments as final fields in argument order. It
 * checks none of them, so any of them may be null.
 */
package component;

import inject.Dependency;

/** A component built from its dependencies, options, registry and factory. */
public final class Component {
    public final Dependency first;
    public final Dependency second;
    public final Dependency third;
    public final Dependency fourth;
    public final Options options;
    public final Registry registry;
    public final Object factory;

    /**
     * The four Dependency parameters share one type, so passing them in the wrong order still
     * compiles.
     */
    public Component(Dependency first, Dependency second, Dependency third, Dependency fourth,
            Options options, Registry registry, Object factory) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.options = options;
        this.registry = registry;
        this.factory = factory;
    }
}
