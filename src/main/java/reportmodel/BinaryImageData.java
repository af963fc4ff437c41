package reportmodel;

/** The value class of BinaryImage. */
public final class BinaryImageData extends BinaryImage {
}
