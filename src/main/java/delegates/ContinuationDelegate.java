package delegates;

/** The suspending loads a resumed frame calls again (load, loadWithContext). */
public interface ContinuationDelegate {
    Object load(int key, Object value, Object continuation);

    Object loadWithContext(Object context, Object continuation);
}
