package reportmodel;

/** The value class of SessionUser. */
public final class SessionUserData extends SessionUser {
}
