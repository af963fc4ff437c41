package message;

/** Header of a message. */
public final class Header {
}
