package app.icons;

/** A list row drawn as the loading spinner (layout loading_item) while the next page loads. */
public interface Renderer {
}
