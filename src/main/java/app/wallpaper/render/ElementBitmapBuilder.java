/*
 * Coroutine body that rasterizes one sticker element into a list of TextureDrawable, one entry per
 * element.count(). Color elements are painted into new bitmaps, image elements are loaded from
 * their URL and rescaled, and emoji elements are rendered as text. Each entry copies the element's
 * initialX, initialY, tx, ty and rotation. invoke creates a fresh instance and runs invokeSuspend,
 * which never suspends, so the list or null comes back directly.
 */
package app.wallpaper.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlinx.coroutines.CoroutineScope;
import app.display.PathFitter;
import app.drawable.TextureDrawable;
import app.image.ImageLoader;
import app.kotlin.RuntimeChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.CoroutineLambda;
import kotlin.jvm.functions.Function2;
import app.sticker.transform.StickerTransform;
import app.ui.util.UiUtils;
import app.util.CoroutineLauncher;

import com.syrovio.wallpaper.dynamic.element.ColorElement;
import com.syrovio.wallpaper.dynamic.element.EmojiElement;
import com.syrovio.wallpaper.dynamic.element.ImageElement;
import com.google.android.gms.internal.play_billing.Types;

import java.util.ArrayList;

public final class ElementBitmapBuilder extends CoroutineLambda implements Function2 {
    public final StickerTransform element;
    public final float scale;
    /**
     * Context whose application context is passed to ImageLoader.
     */
    public final Context context;

    public ElementBitmapBuilder(float scale, Context context, StickerTransform element, Continuation continuation) {
        super(2, continuation);
        this.element = element;
        this.scale = scale;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ElementBitmapBuilder) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ElementBitmapBuilder(this.scale, this.context, this.element, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Types.throwOnFailure(object);
        // Result list; with a count() of 0 the branch loops are skipped and the list is returned
        // empty, not null.
        ArrayList list = new ArrayList<>();
        StickerTransform element = this.element;
        float scale = this.scale;
        if (element instanceof ColorElement) {
            int count = element.count();
            for (int i = 0; i < count; i++) {
                ColorElement colorElement = (ColorElement) element;
                float densityScale = ScreenMetrics.DENSITY_SCALE;
                // Sizes are scaled by both the element scale and DENSITY_SCALE; for example, width
                // 100 with scale 1 and DENSITY_SCALE 1.2 gives 120.
                float width = colorElement.getWidth() * scale * densityScale;
                float height = colorElement.getHeight() * scale * densityScale;
                // Adding 0.5 before the int cast rounds positive sizes to the nearest whole
                // number, so 120.4 becomes 120 and 120.6 becomes 121; the path fit below uses the
                // unrounded floats.
                Bitmap bitmap = Bitmap.createBitmap((int) (width + 0.5F), (int) (0.5F + height), Bitmap.Config.ARGB_8888);
                RuntimeChecks.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(UiUtils.parseColor(colorElement.getColor()));
                Path path;
                try {
                    String pathData = colorElement.getPathData();
                    // Null or empty path data skips parsing and uses the fallback shape.
                    if (pathData != null && pathData.length() != 0) {
                        path = CoroutineLauncher.createPath(colorElement.getPathData());
                        // A null parse result throws here, inside the try, so it also ends in the
                        // rounded-rectangle fallback.
                        RuntimeChecks.checkNotNull(path);
                        PathFitter.fitPathToRect(path, 0.0F, 0.0F, width, height);
                    } else {
                        path = null;
                    }
                } catch (Exception e) {
                    // Unusable path data falls back to a rounded rectangle.
                    path = null;
                }
                if (path == null) {
                    // Corner radii of half the width and half the height make the fallback an
                    // ellipse that fills the bitmap; for 120 by 60 the radii are 60 and 30.
                    float divisor = 2;
                    canvas.drawRoundRect(0.0F, 0.0F, width, height, width / divisor, height / divisor, paint);
                } else {
                    canvas.drawPath(path, paint);
                }
                Integer shape = colorElement.getShape();
                // The boolean is true unless shape is exactly 1, including when shape is absent.
                TextureDrawable textureDrawable = new TextureDrawable(bitmap, shape == null || shape.intValue() != 1,
                        element.initialX(), element.initialY(), element.tx(), element.ty(), element.rotation());
                list.add(textureDrawable);
            }
        } else if (element instanceof ImageElement) {
            int count = element.count();
            for (int i = 0; i < count; i++) {
                // Each copy loads the image again, so count() copies mean count() loads.
                Context applicationContext = this.context.getApplicationContext();
                RuntimeChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ImageElement imageElement = (ImageElement) element;
                Bitmap bitmap = ImageLoader.loadBitmap(applicationContext, imageElement.getUrl());
                // One failed load discards the whole list, including entries already built, and
                // returns null.
                if (bitmap == null) {
                    return null;
                }
                float densityScale = ScreenMetrics.DENSITY_SCALE;
                // Scaled sizes are truncated toward zero, unlike the rounding in the color branch.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale * densityScale),
                        (int) (bitmap.getHeight() * scale * densityScale), false);
                Integer shape = imageElement.getShape();
                TextureDrawable textureDrawable = new TextureDrawable(scaledBitmap, shape == null || shape.intValue() != 1,
                        element.initialX(), element.initialY(), element.tx(), element.ty(), element.rotation());
                list.add(textureDrawable);
            }
        } else {
            // Element types other than the three handled ones produce null.
            if (!(element instanceof EmojiElement)) {
                return null;
            }
            int count = element.count();
            for (int i = 0; i < count; i++) {
                EmojiElement emojiElement = (EmojiElement) element;
                String emoji = emojiElement.getEmoji();
                // The font size is scaled the same way as the color sizes.
                float textSize = emojiElement.getTextSize() * scale * ScreenMetrics.DENSITY_SCALE;
                // Each copy renders the emoji again, and a null render returns null for the whole
                // result.
                Bitmap bitmap = UiUtils.renderTextToBitmap(emoji, new Float(textSize));
                if (bitmap == null) {
                    return null;
                }
                Integer shape = emojiElement.getShape();
                TextureDrawable textureDrawable = new TextureDrawable(bitmap, shape == null || shape.intValue() != 1,
                        element.initialX(), element.initialY(), element.tx(), element.ty(), element.rotation());
                list.add(textureDrawable);
            }
        }
        return list;
    }
}
