/*
 * Coroutine body that turns each path string in DirectionIcons.truncatedItems into a
 * SpatialWallpaper colored with a randomly picked muted palette color. It returns them as a list
 * in the items' iteration order. It depends on MaterialColors.getMutedColors to build the shared
 * palettes, so the first run anywhere in the process also pays for reading every color resource.
 * invoke asks create for a fresh copy that keeps only the Resources, and runs it immediately with
 * Unit.
 */
package app.generate;

import android.content.res.Resources;

import collections.CollectionSizes;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.icons.DirectionIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import random.RandomSource;
import app.ui.util.UiUtils;
import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;
import com.google.android.gms.internal.play_billing.l0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpatialWallpaperLoader extends CoroutineLambda implements Function2 {
    public final Resources resources;

    public SpatialWallpaperLoader(Resources resources, Continuation continuation) {
        super(2, continuation);
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpatialWallpaperLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpatialWallpaperLoader(this.resources, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        ArrayList allPaletteColors = MaterialColors.allPaletteColors;
        // Triggers the one-time palette build if it has not happened yet. The returned list is the
        // shared static one and is only read here.
        ArrayList mutedColors = MaterialColors.getMutedColors(this.resources);
        Iterable iterable = (Iterable) DirectionIcons.truncatedItems;
        // Capacity comes from CollectionSizes.sizeOrDefault of the items. Exactly one wallpaper is
        // added per item.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        Iterator<String> it = iterable.iterator();
        // Each path gets a randomly picked muted color.
        while (it.hasNext()) {
            String next = it.next();
            // The color is chosen independently for each path with RandomSource.DEFAULT, so
            // several paths can share one color.
            int intValue = ((Number) ListUtils.random(mutedColors, RandomSource.DEFAULT)).intValue();
            Lock.Companion.getClass();
            Lock lock = Lock.DEFAULT;
            // A null path fails this check and ends the whole load before any wallpaper for it is
            // built.
            Intrinsics.checkNotNullParameter(next, "pathData");
            // The color is passed as the string from UiUtils.formatColor, together with the path.
            // Every wallpaper gets Lock.DEFAULT and null for its second and fourth constructor
            // arguments.
            arrayList.add(new SpatialWallpaper(new SpatialWallpaperSetting(UiUtils.formatColor(intValue), next), null, lock, null));
        }
        return arrayList;
    }
}
