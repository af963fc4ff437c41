/*
 * Coroutine body that builds one solid-color art wallpaper per muted color from
 * MaterialColors.getMutedColors, in the list's order. Each color becomes a one-element array
 * inside a Background, wrapped in ArtConfig and ArtWallpaper with Lock.DEFAULT. invoke creates a
 * fresh instance via create and runs invokeSuspend at once. No random choice is involved, unlike
 * the paired loader.
 */
package app.generate;

import android.content.res.Resources;

import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.config.Background;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.Lock;
import com.google.android.gms.internal.play_billing.l0_2;

import collections.CollectionSizes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleWallpaperListLoader extends CoroutineLambda implements Function2 {
   public final Resources $resources;

   public SingleWallpaperListLoader(Resources resources, Continuation completion) {
      super(2, completion);
      this.$resources = resources;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SingleWallpaperListLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SingleWallpaperListLoader(this.$resources, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      ArrayList palette = MaterialColors.allPaletteColors;
      ArrayList colors = MaterialColors.getMutedColors(this.$resources);
      // Exactly one wallpaper is added per color, so the result size equals the color count.
      ArrayList wallpapers = new ArrayList(CollectionSizes.sizeOrDefault(colors));
      Iterator iterator = colors.iterator();

      while(iterator.hasNext()) {
         Number number = (Number)iterator.next();
         int color = number.intValue();
         int[] singleColor = new int[]{color};
         // The Background is built directly from the single color with 0 and nulls for its other
         // arguments, not through UiUtils.createBackground; for color 0xFF112233 the array is
         // {0xFF112233}.
         wallpapers.add(new ArtWallpaper(new ArtConfig(new Background(singleColor, 0, null, null), null), null, Lock.DEFAULT, null));
      }

      return wallpapers;
   }
}
