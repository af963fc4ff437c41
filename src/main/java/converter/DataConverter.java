package converter;

/** Turns bytes into the data type a loader hands on. */
public interface DataConverter {
    Object wrapBytes(byte[] bytes);

    Class getType();
}
