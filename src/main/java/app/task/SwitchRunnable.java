/*
 * One Runnable that chooses its action from `kind` and applies the int `argument` to `target`. The
 * actions are: scroll a RecyclerView, cancel a foreground-service notification, set a progress bar
 * value, forward to a callback, run a retrying fetch task, pass a window visibility change to a
 * listener, react to an audio focus change, or scroll a date picker list. The constructor sets
 * kind, and target must be the type that the matching case casts to, or run throws
 * ClassCastException.
 */
package app.task;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.ui.StringsUtil;

import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.jn0;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.u8_2;
import com.google.android.material.datepicker.j_2;

import progress.ProgressHolder;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class SwitchRunnable implements Runnable {
   public int argument;
   public final Object target;
   public final int kind;

   public SwitchRunnable(FragmentUiState target, int argument) {
      this.kind = 0;
      this.argument = argument;
      this.target = target;
   }

   public SwitchRunnable(Object target, int argument, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   public SwitchRunnable(u8_2 task, int argument) {
      this.kind = 4;
      this.target = task;
      this.argument = argument;
   }

   /**
    * argument stays 0 unless it is assigned later, so this progress case sets the bar to 0 by
    * default.
    */
   public SwitchRunnable(ProgressHolder target) {
      this.kind = 2;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((RecyclerView)this.target).smoothScrollToPosition(this.argument);
            return;
         case 1:
            ((SystemForegroundService)this.target).cancelNotification(this.argument);
            return;
         case 2: {
            ProgressHolder holder = (ProgressHolder)this.target;
            holder.progressBar.setIndeterminate(false);
            holder.progressBar.setProgress(this.argument);
            return;
         }
         case 3:
            ((s_2)this.target).f(this.argument);
            return;
         case 4: {
            int delaySeconds = this.argument;
            u8_2 task = (u8_2)this.target;
            // argument serves both as the delay in seconds and as the attempt number for retries.
            // Retry attempt 3 sleeps 3000 ms first. An interrupted sleep is ignored and the fetch
            // goes ahead at once.
            if (delaySeconds > 0) {
               try {
                  Thread.sleep((long)(delaySeconds * 1000));
               } catch (InterruptedException e) {
               }
            }

            g7_2 result = null;
            try {
               // Any Throwable from the package lookup or the client leaves result null, which
               // counts as a failed attempt below.
               PackageInfo packageInfo = task.a.getPackageManager().getPackageInfo(task.a.getPackageName(), 0);
               Context context = task.a;
               String packageName = context.getPackageName();
               String versionCode = Integer.toString(packageInfo.versionCode);
               jn0 client = new jn0(context, packageName, versionCode);
               g7_2 polled = null;

               try {
                  // The poll waits up to 5000 ms on the client's queue. A null poll, from a
                  // timeout or an interrupt, takes the fallback from jn0.b().
                  polled = (g7_2)((LinkedBlockingQueue)client.g).poll(5000L, TimeUnit.MILLISECONDS);
               } catch (InterruptedException e) {
               }

               if (polled == null) {
                  result = jn0.b();
               } else {
                  result = polled;
               }
            } catch (Throwable e) {
            }

            ((u8_2)this.target).j = result;
            // Schedule another attempt while the result is missing or incomplete
            if (this.argument < 4 && (result == null || !result.f0()
                  || result.u0().equals("0000000000000000000000000000000000000000000000000000000000000000")
                  || !result.g0() || !result.s0().y() || result.s0().v() == -2L)) {
               // Retries stop once argument reaches 4, so a chain started at 0 runs at most five
               // times, with the retries sleeping 1, 2, 3 and 4 seconds. A retry is submitted only
               // while retryTask.n is set.
               u8_2 retryTask = (u8_2)this.target;
               int attempt = this.argument + 1;
               if (retryTask.n) {
                  Future future = retryTask.b.submit(new SwitchRunnable(retryTask, attempt));
                  // attempt is argument + 1, so it equals 0 only when this run had argument -1;
                  // only then is the future stored in k.
                  if (attempt == 0) {
                     retryTask.k = future;
                  }
               }
            }
            return;
         }
         case 5: {
            os owner = (os)this.target;
            int visibility = this.argument;
            ps listener = owner.r;
            // With no listener set, the visibility change is dropped.
            if (listener != null) {
               ((ts)listener).onWindowVisibilityChanged(visibility);
            }
            return;
         }
         case 6: {
            ht owner = (ht)this.target;
            int visibility = this.argument;
            ps listener = owner.h;
            if (listener != null) {
               ((ts)listener).onWindowVisibilityChanged(visibility);
            }
            return;
         }
         case 7: {
            dh1 focusManager = ((bh1)this.target).b;
            int focusChange = this.argument;
            // The branches work out as follows: -3 calls c(3); -2 calls b(0) then c(2); -1 calls
            // b(-1) then a(); 1 calls c(1) then b(1). Any other value is only logged.
            if (focusChange != -3 && focusChange != -2) {
               if (focusChange != -1) {
                  if (focusChange != 1) {
                     StringsUtil.logWarning("Unknown focus change type: ", focusChange, "AudioFocusManager");
                  } else {
                     focusManager.c(1);
                     focusManager.b(1);
                  }
               } else {
                  focusManager.b(-1);
                  focusManager.a();
               }
            } else if (focusChange != -2) {
               focusManager.c(3);
            } else {
               focusManager.b(0);
               focusManager.c(2);
            }
            return;
         }
         default:
            ((j_2)this.target).e0.smoothScrollToPosition(this.argument);
            return;
      }
   }
}
