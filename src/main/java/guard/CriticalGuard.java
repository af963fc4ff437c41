package guard;

/** Runs store work under the store's lock. */
public interface CriticalGuard {
}
