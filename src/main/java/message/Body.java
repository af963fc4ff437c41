package message;

/** Body of a message. */
public final class Body {
}
