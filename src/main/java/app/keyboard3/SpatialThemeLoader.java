/*
 * Builds spatial keyboard themes by pairing every muted Material color from resources with every
 * entry of DirectionIcons.truncatedItems, each pair wrapped in a SpatialWallpaperSetting. The
 * results come out grouped by muted color, following the order of both source lists. invoke calls
 * create and then invokeSuspend in one go, so the list is rebuilt on each call.
 */
package app.keyboard3;

import android.content.res.Resources;

import collections.CollectionUtils;
import collections.IterableUtils;

import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;
import com.google.android.gms.internal.play_billing.l0_2;

import app.generate.MaterialColors;

import app.icons.DirectionIcons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpatialThemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resources $resources;

    public SpatialThemeLoader(Resources resources, Continuation continuation) {
        super(2, continuation);
        this.$resources = resources;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        ArrayList arrayList = new ArrayList();
        // One theme for every muted color and spatial wallpaper item, on a black key color.
        Iterator it = MaterialColors.getMutedColors(this.$resources).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            Iterable<String> iterable = (Iterable) DirectionIcons.truncatedItems;
            // The row is sized from the items list so it holds one theme per item; with m colors
            // and n items the result has m times n themes, e.g. 3 by 4 gives 12.
            ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable));
            for (String item : iterable) {
                // Both further color slots take the same black value, formatted by UiUtils.
                arrayList2.add(new SpatialTheme(new SpatialWallpaperSetting(UiUtils.formatColorHex(intValue), item), UiUtils.formatColorHex(-16777216), UiUtils.formatColorHex(-16777216), null, null));
            }
            CollectionUtils.addAllTo(arrayList2, arrayList);
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpatialThemeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpatialThemeLoader(this.$resources, continuation);
    }
}
