package profile;

/** Told how a profile installation ended. */
public interface Callback {
    void finishWithResult(int code, Object data);

    void flushPending();
}
