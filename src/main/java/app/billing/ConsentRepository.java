package app.billing;

/**
 * The type of SubsRuntime.repository. No code reads or sets that field, so the class has no
 * members.
 */
public final class ConsentRepository {
}
