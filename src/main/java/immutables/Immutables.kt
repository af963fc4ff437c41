package immutables

/** The list as an unmodifiable copy (kotlinx.collections.immutable's toImmutableList). */
fun <T> List<T>.toImmutable(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))
