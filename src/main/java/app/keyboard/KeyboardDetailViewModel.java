/*
 * Holds the keyboard detail screen's state in four pairs of g0_2 fields. In each pair the public
 * read field and its mutable twin refer to the same object. prepareTheme guards against starting a
 * refresh while the current DetailState is a ColorKeyBackground or a SkipCallback. Jobs from this
 * model and from the click handler all pass through the shared jobQueue.
 */
package app.keyboard;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import app.analytics.events.KeyboardUnlockRw;
import app.billing.subs.WidgetErrorHandler;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.SkipCallback;

import com.syrovio.keyboard.theme.KeyboardTheme;

public final class KeyboardDetailViewModel extends AndroidViewModel {
   public final g0_2 blocker;
   public final g0_2 blockerMutable;
   public final KeyboardUnlockRw dispatchers;
   public final g0_2 progress;
   public final g0_2 progressMutable;
   public final g0_2 result;
   public final g0_2 resultMutable;
   public final g0_2 state;
   public final g0_2 stateMutable;
   public final WidgetErrorHandler jobQueue;

   public KeyboardDetailViewModel(Application application) {
      super(application);
      app.kotlin.d_2.k(application, "application");
      this.stateMutable = new g0_2();
      // Assigned the very same instance, so anything written through stateMutable is what readers
      // of state see.
      this.state = this.stateMutable;
      this.progressMutable = new g0_2();
      this.progress = this.progressMutable;
      this.blockerMutable = new g0_2();
      this.blocker = this.blockerMutable;
      this.resultMutable = new g0_2();
      this.result = this.resultMutable;
      this.dispatchers = KeyboardUnlockRw.INSTANCE;
      // Created once per view model; DetailClickListener passes this same object when it submits
      // its jobs.
      this.jobQueue = new WidgetErrorHandler(7);
   }

   public final void prepareTheme(KeyboardTheme theme) {
      DetailState currentState = (DetailState) this.stateMutable.d();
      // instanceof is false for null, so a state that has no value yet still passes and a refresh
      // is started.
      if (!(currentState instanceof ColorKeyBackground) && !(currentState instanceof SkipCallback)) {
         app.coroutines3.z_2 scope = com.bumptech.glide.c_2.l(this);
         // Submits a ThemeStateRefresh for the theme, paired with this view model and the shared
         // jobQueue.
         mi.a_2.C(scope, this.jobQueue, 0, new ThemeStateRefresh(theme, this), 2);
      }

   }
}
