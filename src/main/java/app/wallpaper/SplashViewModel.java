/*
 * View model for the splash screen that holds loading, progress and event values and starts its
 * work once. setup launches MainSetupRunner with the intent bundle in the view-model scope and
 * ProgressAnimator in the scope from c_2.l, both using eventBus as error handler.
 */
package app.wallpaper;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import app.emoticon.support.CoroutineErrorHandler;
import functions.ErrorCallback;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.internal.ContextScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashViewModel extends AndroidViewModel {
   public ErrorCallback callback;
   public final g0_2 loadingState = new g0_2();
   public final g0_2 loading;
   /** The splash progress, 0 to 100. */
   public final g0_2 loadingProgress = new g0_2();
   public final g0_2 events;
   public final g0_2 eventsView;
   public final CoroutineErrorHandler eventBus;
   public final AtomicBoolean started;

   public SplashViewModel(Application application) {
      super(application);
      // loading and eventsView refer to the same holders as loadingState and events, not separate
      // ones.
      this.loading = this.loadingState;
      this.events = new g0_2();
      this.eventsView = this.events;
      this.eventBus = new CoroutineErrorHandler(this);
      this.started = new AtomicBoolean(false);
   }

   @Override
   public final void onCleared() {
      // Clearing the callback stops the view model from keeping a reference to it after it is
      // cleared.
      this.callback = null;
   }

   public final void setup(Bundle intent) {
      // only the first call starts the work
      if (this.started.getAndSet(true)) {
         return;
      }

      kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
      MainSetupRunner runner = new MainSetupRunner(intent, this, null);
      CoroutineErrorHandler errorHandler = this.eventBus;

      CoroutineLauncher.launch(scope, errorHandler, 0, runner, 2);
      CoroutineLauncher.launch(c_2.l(this), errorHandler, 0, new ProgressAnimator(this, null), 2);
   }
}
