package p0;

/** A listener event MultiCallback implements: b hands the listener the event (the player listener's kind). */
public interface d_2 {
    void b(Object listener);
}
