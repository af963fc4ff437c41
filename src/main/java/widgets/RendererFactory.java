/*
 * Maps widget type ids to WidgetRenderer kinds and caches one renderer per id in a shared
 * ConcurrentHashMap, so later getRenderer calls for the same id return the same object.
 */
package widgets;

import java.util.concurrent.ConcurrentHashMap;

public final class RendererFactory {

    public static final RendererFactory instance;

    // One cached renderer per widget type
    public static final ConcurrentHashMap<Integer, Renderer> renderers =
            new ConcurrentHashMap<>();

    static {
        instance = new RendererFactory();
    }

    public static Renderer getRenderer(int id) {
        Renderer renderer = renderers.get(id);

        if (renderer == null) {
            // Id 1 gives kind 0, 3 gives 2, 4 gives 1, and 5 or any unlisted id gives kind 3.
            switch (id) {
                case 1 -> renderer = new WidgetRenderer(0);
                case 3 -> renderer = new WidgetRenderer(2);
                case 4 -> renderer = new WidgetRenderer(1);
                case 5 -> renderer = new WidgetRenderer(3);
                default -> renderer = new WidgetRenderer(3);
            }

            renderers.put(id, renderer);
        }

        return renderer;
    }
}
