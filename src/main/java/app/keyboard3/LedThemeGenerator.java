/*
 * Produces a list of 500 randomly built LED keyboard themes. Each theme uses two to seven colors
 * taken from a fixed seven-color palette, plus random numeric parameters. invoke builds a new
 * instance and calls invokeSuspend, so each call returns a different random list.
 */
package app.keyboard3;

import collections.ListUtils;

import com.syrovio.keyboard.theme.led.LedTheme;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;

import lists.ListOps;

import java.util.ArrayList;
import java.util.List;

public final class LedThemeGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public LedThemeGenerator(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        List listOf = ListOps.listOf(new String[]{"#FF0201", "#FF7D02", "#FCFF04", "#01FF03", "#01FFFF", "#2D0FFF", "#FF00FF"});
        ArrayList arrayList = new ArrayList();
        // Builds 500 LED themes from random picks of the palette and random parameters.
        for (int i = 0; i < 500; i++) {
            // shuffled returns a new list in random order, so taking its head gives a random
            // subset with no repeats.
            Iterable picked = kotlin.collections.CollectionsKt.shuffled((Iterable) listOf);
            // nextInt(2, 8) excludes 8, so 2 to 7 colors are taken, never more than the seven in
            // the palette; they are joined with commas, e.g. "#FCFF04,#2D0FFF".
            String joinToString = ListUtils.joinToString((Iterable) ListUtils.take(picked, Random.Default.nextInt(2, 8)), ",", null, null, null, 62);
            float nextFloat = Random.Default.nextInt(360);
            float nextInt = Random.Default.nextInt(50, 100);
            // The magnitude runs from 20 to 99 and the sign is random, so values lie in -99..-20
            // or 20..99 and never near zero.
            float nextInt2 = (float) Random.Default.nextInt(20, 100) * (Random.Default.nextBoolean() ? -1 : 1);
            int fourWayIndex = Random.Default.nextInt(0, 4);
            int threeWayIndex = Random.Default.nextInt(0, 3);
            // 3 to 7 divided by ten gives 0.3 to 0.7 in steps of 0.1.
            float fraction1 = Random.Default.nextInt(3, 8) / 10.0f;
            float fraction2 = Random.Default.nextInt(3, 8) / 10.0f;
            // The second dp size is rounded to the nearest whole pixel by adding 0.5 before
            // truncating, e.g. 2.625 px becomes 3.
            arrayList.add(new LedTheme(joinToString, nextFloat, nextInt, nextInt2, fraction1, fraction2, fourWayIndex, threeWayIndex, app.display.ScreenUtils.dpToPxFloat(5), (int) (0.5f + app.display.ScreenUtils.dpToPxFloat(1)), null, null, null, null, null));
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new LedThemeGenerator(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LedThemeGenerator(continuation);
    }
}
