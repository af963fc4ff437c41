package ralmelix;

/**
 * A keyboard key background the user can pick (none, image, fill, stroke).
 */
public interface KeyBackground {
}
