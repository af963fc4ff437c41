package go;

/** A resource that can be closed. */
public interface ResourceHandle {
    void close();
}
