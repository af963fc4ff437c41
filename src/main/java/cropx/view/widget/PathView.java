package cropx.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The crop-shape preview: strokes the shape's path fitted into the view.
 */
public class PathView extends com.syrovio.view.PathView {

    public PathView(Context context) {
        super(context);
    }

    public PathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
