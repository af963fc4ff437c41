package app.usage;

/**
 * The fold state DispatchFunction's last kind passes through unchanged (a coroutine
 * thread-context state). No caller reads a member.
 */
public final class Cast {
}
