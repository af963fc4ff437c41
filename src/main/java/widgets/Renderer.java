package widgets;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.syrovio.widget.data.model.Widget;

/**
 * Draws a widget of one kind into a container; imageSize is 0 small, 1 medium, 2 large.
 * RendererFactory keeps one per widget type.
 */
public interface Renderer {
    RendererFactory factory = RendererFactory.instance;
    RendererFactory Companion = RendererFactory.instance;

    void render(LayoutInflater inflater, FrameLayout layout, Widget item, int imageSize);

    static Renderer getRenderer(int type) {
        return RendererFactory.getRenderer(type);
    }
}
