package text;

/**
 * Turns an attribute's text into the value to use.
 */
public interface TextResolver {

    String resolve(String text);
}
