package dictformat;

/**
 * Thrown when a file is not a dictionary the keyboard can read.
 */
public final class UnsupportedDictionaryException extends Exception {
    public UnsupportedDictionaryException(String message) {
        super(message);
    }
}
