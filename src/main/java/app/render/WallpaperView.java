/*
 * Hosts the renderer in a GL surface view and feeds it settings. The constructor wires a
 * WallpaperRenderer and a DynamicRenderer image loader, and pause and resume are passed on to the
 * current effect. setWallpaperSetting swaps the effect when needed, updates the clear color and
 * asks the loader to render the background and elements.
 */
package app.render;

import android.content.Context;
import android.graphics.Color;

import app.callback.ActionDispatcher;

import checks.NullChecks;

import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;

import app.drawable.TextureDrawable;

import effect.Effect;

import effect.FloatingEffect;

import glview.GlSurfaceBase;

import java.util.ArrayList;

import app.wallpaper.render.DynamicRenderer;

import ads.config.WallpaperRepository;

import app.ui.util.UiUtils;

import app.core.bridge.AndroidUtils;

public abstract class WallpaperView extends GlSurfaceBase {

    public final WallpaperRenderer renderer;
    public final DynamicRenderer imageLoader;

    public WallpaperView(Context context) {
        super(context, null);
        NullChecks.requireNotNullParameter(context, "context");

        WallpaperRenderer r = new WallpaperRenderer();
        this.renderer = r;
        ActionDispatcher listener = new ActionDispatcher(this, 10);
        this.imageLoader = new DynamicRenderer(listener);

        setRenderer(r);
    }

    @Override
    public final void onPause() {
        // The view pauses before the effect does; onResume keeps the same order.
        super.onPause();
        renderer.effect.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        renderer.effect.onResume();
    }

    public final void setWallpaperSetting(DynamicWallpaperSetting setting) {
        NullChecks.requireNotNullParameter(setting, "setting");

        Context appContext = getContext().getApplicationContext();
        NullChecks.requireNotNullValue(appContext, "getApplicationContext(...)");

        int mode = setting.getMode();
        float speedX = setting.kx();
        float speedY = setting.ky();

        WallpaperRenderer wRenderer = renderer;
        wRenderer.getClass();

        Effect currentFx = wRenderer.effect;
        boolean sameSpeed = false;

        // A floating effect that already runs with these speeds is kept as it is.
        if (currentFx instanceof FloatingEffect) {
            FloatingEffect floatingFx = (FloatingEffect) currentFx;
            sameSpeed = floatingFx.speedX == speedX && floatingFx.speedY == speedY;
        }

        // Otherwise the effect is rebuilt only when mode is 0 or its count differs from mode. For
        // example, a floating effect with other speeds but a matching nonzero count is kept as it
        // is.
        if (!sameSpeed) {
            if (mode == 0 || currentFx.count() != mode) {
                // The old effect is destroyed, and the new one gets the current pixel size and is
                // resumed. Every existing item is then added to it, so no item is lost in the
                // swap.
                wRenderer.effect.onDestroy();

                Effect newFx = WallpaperRepository.createSampler(appContext, mode, speedX, speedY);
                wRenderer.effect = newFx;

                newFx.setSize(wRenderer.viewWidth, wRenderer.viewHeight);
                wRenderer.effect.onResume();

                for (TextureDrawable item : (ArrayList<TextureDrawable>) wRenderer.items) {
                    wRenderer.effect.add(item);
                }
            }
        }

        int colorVal = UiUtils.parseColorOrDefault(setting.getBgColor());
        float[] bgClr = wRenderer.clearColor;

        // Only red, green and blue are set, each scaled to 0..1, e.g. 0x33 gives 0.2, while alpha
        // keeps its value. The renderer applies the new color only when it next loads a bitmap or
        // creates the surface.
        bgClr[0] = (float) Color.red(colorVal) / 255f;
        bgClr[1] = (float) Color.green(colorVal) / 255f;
        bgClr[2] = (float) Color.blue(colorVal) / 255f;

        Context loaderContext = getContext().getApplicationContext();
        NullChecks.requireNotNullValue(loaderContext, "getApplicationContext(...)");

        String bgUrl = setting.getBgUrl();
        ArrayList items = AndroidUtils.collectElements(setting);

        this.imageLoader.render(loaderContext, bgUrl, items, 1f);
    }
}
