package eh;

/** The transport's event store, as MultiCallback holds it before casting to the SQLite store. */
public interface d_2 {
}
