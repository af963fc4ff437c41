package eh;

/** The transport's client-health metrics store, as MultiCallback holds it before casting to the SQLite store. */
public interface c_2 {
}
