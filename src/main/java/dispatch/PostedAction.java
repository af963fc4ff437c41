package dispatch;

import android.graphics.Bitmap;
import android.view.View;

import app.ui.background.BackgroundView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The main-thread end of app.ui.background.BlurBitmapTask (kind 7): the blurred bitmap, possibly
 * null, becomes the view's blurred image and the view is redrawn.
 */
public final class PostedAction extends Lambda implements nn.a_2 {
    public final View view;
    public final int kind;
    public final Bitmap bitmap;

    public PostedAction(View view, int kind, Bitmap bitmap) {
        super(0);
        this.view = view;
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Object c() {
        ((BackgroundView) view).blurredImage = bitmap;
        view.invalidate();
        return Unit.INSTANCE;
    }
}
