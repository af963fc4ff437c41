package eh;

/** A transport event-store callback type MultiCallback declares; none of its members is called. */
public interface h_2 {
}
