/*
 * Coroutine step that returns the result of ImageLoader.createFile for the owner's application and
 * the stored key string. m copies the step onto a new completion, and k runs that copy's q
 * directly.
 */
package app.video;

import app.image.ImageLoader;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import nn.p_2;

import app.coroutines3.z_2;

public final class LoadSettingCoroutine extends hn.i_2 implements p_2 {
   public final VideoMakerViewModel owner;
   public final String settingsKey;

   public LoadSettingCoroutine(final VideoMakerViewModel owner, final String settingsKey, final app.context.f_2 continuation) {
      super(2, continuation);
      this.owner = owner;
      this.settingsKey = settingsKey;
   }


   @Override
   public Object q(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      // There is no suspension point before this call, so createFile's value is returned straight
      // back as the step's result.
      return ImageLoader.createFile(this.owner.getApplication(), this.settingsKey);
   }

   @Override
   public app.context.f_2 m(Object value, app.context.f_2 completion) {
      return (new LoadSettingCoroutine(this.owner, this.settingsKey, completion));
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      return ((LoadSettingCoroutine)this.m((z_2)scope, (app.context.f_2)continuation)).q(n_2.a);
   }
}
