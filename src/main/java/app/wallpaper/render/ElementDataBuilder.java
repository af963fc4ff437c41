/*
 * Coroutine body that turns one sticker element into drawable descriptors without rasterizing
 * color shapes. A ColorElement becomes PathDrawable entries that hold color, scaled size, shape
 * flag, placement and raw path data, while image and emoji elements become BitmapDrawable2
 * entries. Color and emoji elements are built once and then repeated from the first entry, while
 * images are loaded once per copy. invoke creates a fresh instance and runs invokeSuspend, which
 * never suspends.
 */
package app.wallpaper.render;

import android.content.Context;
import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;
import app.drawable.BitmapDrawable2;
import app.drawable.PathDrawable;
import app.image.ImageLoader;
import app.kotlin.RuntimeChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.CoroutineLambda;
import kotlin.jvm.functions.Function2;
import app.sticker.transform.StickerTransform;
import app.ui.util.UiUtils;

import com.syrovio.wallpaper.dynamic.element.ColorElement;
import com.syrovio.wallpaper.dynamic.element.EmojiElement;
import com.syrovio.wallpaper.dynamic.element.ImageElement;
import com.google.android.gms.internal.play_billing.Types;

import java.util.ArrayList;

public final class ElementDataBuilder extends CoroutineLambda implements Function2 {
    public final StickerTransform element;
    public final float scale;
    public final Context context;

    public ElementDataBuilder(float scale, Context context, StickerTransform element, Continuation continuation) {
        super(2, continuation);
        this.element = element;
        this.scale = scale;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ElementDataBuilder) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ElementDataBuilder(this.scale, this.context, this.element, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Types.throwOnFailure(object);
        ArrayList list = new ArrayList<>();
        StickerTransform element = this.element;
        float scale = this.scale;
        // Loop counter shared by the color and emoji copy loops.
        int i = 0;
        if (element instanceof ColorElement) {
            // The shape flag passed below is true unless shape is exactly 1, and an absent shape
            // counts as true.
            ColorElement colorElement = (ColorElement) element;
            float densityScale;
            Integer shape;
            // Width and height stay floats with no rounding; for example, width 80 with scale 0.5
            // and DENSITY_SCALE 1 gives 40.
            PathDrawable pathDrawable = new PathDrawable(UiUtils.parseColor(colorElement.getColor()),
                    colorElement.getWidth() * scale * (densityScale = ScreenMetrics.DENSITY_SCALE),
                    densityScale * (colorElement.getHeight() * scale),
                    (shape = colorElement.getShape()) == null || shape.intValue() != 1,
                    element.initialX(), element.initialY(), element.tx(), element.ty(), element.rotation(),
                    colorElement.getPathData());
            // The first entry is added before count() is consulted, so a count of 0 or less still
            // yields one entry.
            list.add(pathDrawable);
            // The remaining copies share the first one's data.
            int copies = element.count() - 1;
            // For a count of 3 the loop runs for i equal to 0 and 1, adding two copies after the
            // first entry.
            for (; i < copies; i++) {
                int color = pathDrawable.color;
                float width = pathDrawable.width;
                float height = pathDrawable.height;
                boolean defaultShape = pathDrawable.circle;
                float initialX = pathDrawable.initialX;
                float initialY = pathDrawable.initialY;
                float tx = pathDrawable.tx;
                float ty = pathDrawable.ty;
                float rotation = pathDrawable.rotation;
                String pathData = pathDrawable.pathData;
                // Each copy is a new PathDrawable built from the first one's fields, not the same
                // object added twice.
                list.add(new PathDrawable(color, width, height, defaultShape, initialX, initialY, tx, ty, rotation, pathData));
            }
        } else if (element instanceof ImageElement) {
            int count = element.count();
            // Unlike the other branches, images get no shared first entry: each copy loads and
            // scales its own bitmap, and a count() of 0 gives an empty list.
            for (int index = 0; index < count; index++) {
                Context applicationContext = this.context.getApplicationContext();
                RuntimeChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ImageElement imageElement = (ImageElement) element;
                // The application context, not the stored context itself, is passed to
                // ImageLoader.
                Bitmap bitmap = ImageLoader.loadBitmap(applicationContext, imageElement.getUrl());
                // One failed load drops the whole result, including entries already built, and
                // returns null.
                if (bitmap == null) {
                    return null;
                }
                float densityScale = ScreenMetrics.DENSITY_SCALE;
                // The int casts truncate the scaled sizes toward zero.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale * densityScale),
                        (int) (bitmap.getHeight() * scale * densityScale), false);
                Integer shape = imageElement.getShape();
                BitmapDrawable2 bitmapDrawable2 = new BitmapDrawable2(scaledBitmap, shape == null || shape.intValue() != 1,
                        element.initialX(), element.initialY(), element.tx(), element.ty(), element.rotation());
                list.add(bitmapDrawable2);
            }
        } else {
            // Any element type other than the three handled ones returns null.
            if (!(element instanceof EmojiElement)) {
                return null;
            }
            EmojiElement emojiElement = (EmojiElement) element;
            String emoji = emojiElement.getEmoji();
            float textSize = emojiElement.getTextSize() * scale * ScreenMetrics.DENSITY_SCALE;
            // The emoji is rendered once, and a null render returns null before any entry is
            // added.
            Bitmap bitmap = UiUtils.renderTextToBitmap(emoji, new Float(textSize));
            if (bitmap == null) {
                return null;
            }
            Integer shape = emojiElement.getShape();
            BitmapDrawable2 bitmapDrawable2 = new BitmapDrawable2(bitmap, shape == null || shape.intValue() != 1,
                    element.initialX(), element.initialY(), element.tx(), element.ty(), element.rotation());
            list.add(bitmapDrawable2);
            // The remaining copies share the first one's bitmap and placement.
            int copies = element.count() - 1;
            for (; i < copies; i++) {
                boolean defaultShape = bitmapDrawable2.circle;
                float initialX = bitmapDrawable2.initialX;
                float initialY = bitmapDrawable2.initialY;
                float tx = bitmapDrawable2.tx;
                float ty = bitmapDrawable2.ty;
                float rotation = bitmapDrawable2.rotation;
                // Copies receive the first entry's Bitmap object instead of rendering the emoji
                // again.
                Bitmap copyBitmap = bitmapDrawable2.bitmap;
                RuntimeChecks.checkNotNullParameter(copyBitmap, "bitmap");
                list.add(new BitmapDrawable2(copyBitmap, defaultShape, initialX, initialY, tx, ty, rotation));
            }
        }
        return list;
    }
}
