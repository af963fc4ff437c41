package listener;

/**
 * A listener registered in a listener list (registry.ListenerHolder); only its identity is used.
 */
public interface Listener {
}
