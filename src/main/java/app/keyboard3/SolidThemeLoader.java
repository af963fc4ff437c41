/*
 * Builds a list of solid keyboard themes as the cross product of the muted and saturated Material
 * colors read from resources. The outer loop walks the muted colors, and the inner loop pairs each
 * one with every saturated color. The saturated colors are read from a static field of
 * MaterialColors, only after buildPalettes(resources) has been called, so those two calls keep
 * this order. invoke runs a fresh instance made by create right away.
 */
package app.keyboard3;

import android.content.res.Resources;

import config.AdConfigParser;

import collections.CollectionUtils;
import collections.IterableUtils;

import com.syrovio.keyboard.theme.SolidTheme;
import com.google.android.gms.internal.play_billing.l0_2;

import app.generate.MaterialColors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SolidThemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resources $resources;

    public SolidThemeLoader(Resources resources, Continuation continuation) {
        super(2, continuation);
        this.$resources = resources;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        ArrayList arrayList = new ArrayList();
        Resources resources = this.$resources;
        ArrayList mutedColors = MaterialColors.getMutedColors(resources);
        MaterialColors.buildPalettes(resources);
        ArrayList arrayList2 = MaterialColors.saturatedColors;
        // One theme for every pair of muted and saturated color.
        Iterator it = mutedColors.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // The list is presized to the saturated list's size, and each inner pass yields one
            // theme per saturated color; with m muted and s saturated colors the result holds m
            // times s themes, e.g. 10 and 14 give 140.
            ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(arrayList2));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                int intValue2 = ((Number) it2.next()).intValue();
                // The muted color goes in the first slot and the saturated color in the third;
                // four further slots all get the same default color from AdConfigParser, formatted
                // once for each slot.
                arrayList3.add(new SolidTheme(UiUtils.formatColorHex(intValue), null, UiUtils.formatColorHex(intValue2), app.display.ScreenUtils.dpToPxFloat(5), 0, null, null, UiUtils.formatColorHex(AdConfigParser.getDefaultColor()), UiUtils.formatColorHex(AdConfigParser.getDefaultColor()), UiUtils.formatColorHex(AdConfigParser.getDefaultColor()), UiUtils.formatColorHex(AdConfigParser.getDefaultColor()), null, null, null, null, null, null, null));
            }
            // Appends this muted color's row to the result, which keeps the output grouped by
            // muted color.
            CollectionUtils.addAllTo(arrayList3, arrayList);
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SolidThemeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SolidThemeLoader(this.$resources, continuation);
    }
}
