/*
 * Frame layout that owns a CoroutineErrorHandler tied to itself and exposes a settable
 * content-click callback. Nothing in this view invokes the callback; whoever installs it through
 * the setter decides what it does.
 */
package app.contentgrid;

import android.content.Context;
import android.widget.FrameLayout;

import app.emoticon.support.CoroutineErrorHandler;
import app.ui.binding.EmoticonBoardBinding;

public final class ContentView extends FrameLayout {
   public final CoroutineErrorHandler gestures;
   public nn.l_2 onContentClick;
   public app.coroutines3.z_2 scope;
   public EmoticonBoardBinding presenter;
   public static final int TYPE_ID = 0;

   public ContentView(Context context) {
      super(context, null);
      app.kotlin.d_2.k(context, "context");
      // Built with this view as its argument, so the handler exists from construction and lives as
      // long as the view.
      this.gestures = new CoroutineErrorHandler(this);
   }

   public final nn.l_2 getOnContentClick() {
      return this.onContentClick;
   }

   public final void setOnContentClick(nn.l_2 onContentClick) {
      this.onContentClick = onContentClick;
   }
}
