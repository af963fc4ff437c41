/*
 * Player listener for the video maker screen that acts on one callback only. When o reports state
 * 3 and the activity is not finishing, it hides the thumbnail and the loading spinner so the
 * playing video shows. Every other callback of the a1_2 interface has an empty body, so those
 * events are dropped and change no view.
 */
package app.video;

import android.view.View;

import databinding.VideoWallpaperMakerBinding;

import com.syrovio.wallpaper.ui.maker.video.VideoWallpaperMakerActivity;

import java.util.List;

import l1.a1_2;
import l1.b1_2;
import l1.l0_2;
import l1.o0_2;
import l1.p1_2;
import l1.p_2;
import l1.r0_2;
import l1.r1_2;
import l1.s1_2;
import l1.w0_2;
import l1.y0;
import l1.z0_2;

import s1.n_2;

public final class VideoMakerPlayerListener implements a1_2 {
   public final VideoWallpaperMakerActivity activity;

   public VideoMakerPlayerListener(final VideoWallpaperMakerActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Like every other empty override here, this ignores its event. Only o touches the screen.
    */
   @Override
   public void A(int value) {
   }

   @Override
   public void B(n_2 arg) {
   }

   @Override
   public void C() {
   }

   @Override
   public void D(boolean flag) {
   }

   @Override
   public void E(List list) {
   }

   @Override
   public void F(int value, boolean flag) {
   }

   @Override
   public void G(n_2 arg) {
   }

   @Override
   public void H() {
   }

   @Override
   public void I(z0_2 arg) {
   }

   @Override
   public void K(l0_2 arg, int value) {
   }

   @Override
   public void L(y0 arg) {
   }

   @Override
   public void M(r1_2 arg) {
   }

   @Override
   public void N(int first, int second) {
   }

   @Override
   public void P(boolean flag) {
   }

   @Override
   public void a(int value) {
   }

   @Override
   public void b(p1_2 arg) {
   }

   @Override
   public void d(boolean flag) {
   }

   @Override
   public void e(r0_2 arg) {
   }

   @Override
   public void j(n1.c_2 arg) {
   }

   @Override
   public void k(s1_2 arg) {
   }

   @Override
   public void l(int value, boolean flag) {
   }

   @Override
   public void m(float value) {
   }

   @Override
   public void n(o0_2 arg) {
   }

   @Override
   public void o(int state) {
      VideoWallpaperMakerActivity activity = this.activity;
      // State 3: the player is ready, so the placeholder views are hidden
      if(!activity.isFinishing() && state == 3) {
         c4.a_2 binding = activity.binding;
         app.kotlin.d_2.h(binding);
         View thumb = ((databinding.VideoWallpaperMakerBinding)binding).thumbIV;
         app.kotlin.d_2.j(thumb, "thumbIV");
         // 8 is View.GONE, so the thumbnail also stops taking layout space and the player view
         // beneath is uncovered.
         thumb.setVisibility(8);
         binding = activity.binding;
         app.kotlin.d_2.h(binding);
         View loadingView = ((databinding.VideoWallpaperMakerBinding)binding).loadingPB;
         app.kotlin.d_2.j(loadingView, "loadingPB");
         // The loading spinner is hidden the same way, so both placeholders disappear together on
         // the ready state.
         loadingView.setVisibility(8);
      }

   }

   @Override
   public void p(int value, b1_2 oldPosition, b1_2 newPosition) {
   }

   @Override
   public void q(boolean flag) {
   }

   @Override
   public void v(int value) {
   }

   @Override
   public void x(w0_2 arg) {
   }

   @Override
   public void y() {
   }

   @Override
   public void z(p_2 arg) {
   }
}
