package dh;

/** The transport's work scheduler: a schedules the upload of an event (attempt, force). */
public interface c_2 {
    void a(Object event, int attempt, boolean force);
}
