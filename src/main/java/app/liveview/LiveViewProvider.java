package app.liveview;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.functions.Function1;

import wallpaper.display.Renderer;

/**
 * Makes the views ViewWallpaperService shows. The dynamic, spatial and video wallpapers share that
 * service, so the apply code sets the factory of the kind being applied; a live engine already
 * showing a wallpaper switches to the new kind at once. The class of the view the live engine
 * shows is saved, so the service can make it again after the process restarts.
 */
public final class LiveViewProvider {
    public static final LiveViewProvider INSTANCE = new LiveViewProvider();
    public static Function1<? super Context, ? extends View> factory;
    /**
     * The renderer of the live (non-preview) engine, or null.
     */
    public static Renderer live;

    public static void setFactory(Function1<? super Context, ? extends View> factory) {
        app.kotlin.d_2.k(factory, "factory");
        LiveViewProvider.factory = factory;
        Renderer renderer = live;
        if (renderer != null) {
            renderer.replaceView();
        }
    }

    public static void forget(Renderer renderer) {
        if (live == renderer) {
            live = null;
        }
    }

    public final Renderer create(boolean isPreview) {
        Renderer renderer = new Renderer(isPreview);
        if (!isPreview) {
            live = renderer;
        }
        return renderer;
    }

    /**
     * A view from the factory, or with no factory one of the saved class; null when there is
     * neither.
     */
    public final View makeView(Context context, boolean isPreview) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("live_view", Context.MODE_PRIVATE);
        Function1<? super Context, ? extends View> factory = LiveViewProvider.factory;
        if (factory != null) {
            View view = factory.invoke(context);
            if (!isPreview) {
                prefs.edit().putString("view_class", view.getClass().getName()).apply();
            }
            return view;
        }
        String name = prefs.getString("view_class", null);
        if (name == null) {
            return null;
        }
        try {
            return (View) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
