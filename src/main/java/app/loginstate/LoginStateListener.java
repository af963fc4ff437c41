package app.loginstate;

/** Marks a holder that follows the login state. */
public interface LoginStateListener {
}
