/*
 * Coroutine body that turns the muted colors from MaterialColors.getMutedColors into two-color art
 * wallpapers, one per muted color. Each background comes from UiUtils.createBackground on a pair
 * made of the current color and a random color from the same list, wrapped in ArtConfig and
 * ArtWallpaper with Lock.DEFAULT. invoke creates a fresh instance via create and runs
 * invokeSuspend at once. Because of the random pick, results differ between runs, and the second
 * color can equal the first.
 */
package app.generate;

import android.content.res.Resources;

import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.config.Background;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.Lock;
import com.google.android.gms.internal.play_billing.l0_2;

import collections.CollectionSizes;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineLambda;
import random.RandomSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class PairedWallpaperLoader extends CoroutineLambda implements Function2 {
   public final Resources $resources;

   public PairedWallpaperLoader(Resources resources, Continuation completion) {
      super(2, completion);
      this.$resources = resources;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PairedWallpaperLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PairedWallpaperLoader(this.$resources, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      ArrayList palette = MaterialColors.allPaletteColors;
      ArrayList colors = MaterialColors.getMutedColors(this.$resources);
      // Capacity comes from CollectionSizes.sizeOrDefault on the colors; the loop adds exactly one
      // wallpaper per color, so 12 muted colors give 12 wallpapers.
      ArrayList wallpapers = new ArrayList(CollectionSizes.sizeOrDefault(colors));
      Iterator iterator = colors.iterator();

      // An empty color list skips the loop, so the random pick never runs on an empty list and the
      // result is empty.
      while(iterator.hasNext()) {
         // each color is paired with a randomly picked color from the same list
         int[] pair = new int[]{((Number)iterator.next()).intValue(), ((Number)ListUtils.random(colors, RandomSource.DEFAULT)).intValue()};
         Lock lock = Lock.DEFAULT;
         Background background = UiUtils.createBackground(pair);
         wallpapers.add(new ArtWallpaper(new ArtConfig(background, null), null, lock, null));
      }

      return wallpapers;
   }
}
