/*
 * Holds the emoticon detail screen's state, progress and action-event streams, and launches the
 * background tasks that change them. Each stream is one g0_2 exposed through two fields, so a
 * value written through state is what stateData returns. Every task is launched through
 * CoroutineLauncher with the same launchContext.
 */
package app.emoticon3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;
import app.coroutines.CoroutineLauncher;
import app.dispatch.AppDispatcher;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.SkipCallback;

import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

public final class EmoticonDetailViewModel extends AndroidViewModel {
   public final AppDispatcher dispatcher;
   public final g0_2 state;
   public final MutableLiveData stateData;
   public final g0_2 progress;
   public final MutableLiveData progressData;
   public final g0_2 actionEvents;
   public final MutableLiveData actionEventsData;
   /**
    * Passed as the context argument to every launch in this class.
    */
   public final WidgetErrorHandler launchContext;

   public EmoticonDetailViewModel(Application application) {
      super(application);
      // Each exposed field shares the instance of its backing field.
      g0_2 liveData = new g0_2();
      this.state = liveData;
      this.stateData = liveData;
      liveData = new g0_2();
      this.progress = liveData;
      this.progressData = liveData;
      liveData = new g0_2();
      this.actionEvents = liveData;
      this.actionEventsData = liveData;
      this.dispatcher = AppDispatcher.DEFAULT;
      this.launchContext = new WidgetErrorHandler(3);
   }

   /**
    * Does nothing while the state is ColorKeyBackground or SkipCallback. For a null state or any
    * other state it launches CheckEmoticonTask with the type and emoticon.
    */
   public final void downloadEmoticon(Emoticon emoticon, int type) {
      DetailState current = (DetailState)this.state.getValue();
      if (!(current instanceof ColorKeyBackground)) {
         if (!(current instanceof SkipCallback)) {
            CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), this.launchContext, 0, new CheckEmoticonTask(type, this, emoticon), 2);
         }
      }
   }

   public final void refreshEmoticon() {
      WidgetErrorHandler context = this.launchContext;
      // Two tasks are started from one call, both with the same context.
      CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), context, 0, new LoadingDelayTask(this), 2);
      CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), context, 0, new ProgressAnimTask(this), 2);
   }

   /**
    * Unlike downloadEmoticon, no state check guards this launch, so each call starts a new
    * SetEmoticonTask.
    */
   public final void unlockEmoticon(Emoticon emoticon, int type) {
      CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), this.launchContext, 0, new SetEmoticonTask(type, this, emoticon), 2);
   }
}
