/*
 * Font board screen. It inflates cool_font_board into itself, looks up three required child views,
 * wraps them in an EmoticonPageBinding and sets up a grid of MixedItemAdapter items. Item clicks
 * reach a ContextEventHandler through a ConsumableEventObserver, and the "more" area opens the
 * font section. If any required view is missing, construction fails with an exception naming that
 * view.
 */
package app.font.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events.ContextEventHandler;
import app.ui.binding.EmoticonPageBinding;
import app.wallpaper2.ConsumableEventObserver;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.core.bridge.m_2;

public final class FontBoardView extends RelativeLayout {
   public final EmoticonPageBinding binding;
   public nn.a_2 onBackPressed;

   public FontBoardView(Context context) {
      super(context, null);
      app.kotlin.d_2.k(context, "context");
      LayoutInflater.from(context).inflate(R.layout.cool_font_board, this);
      // viewId is advanced just before each lookup, so on failure it names the first view that was
      // not found. For example, with loadingBar present but moreLayout absent, it holds
      // R.id.moreLayout when the exception is built.
      int viewId = R.id.loadingBar;
      ProgressBar loadingBar = (ProgressBar) m_2.c(R.id.loadingBar, this);
      if (loadingBar != null) {
         viewId = R.id.moreLayout;
         FrameLayout moreLayout = (FrameLayout) m_2.c(R.id.moreLayout, this);
         if (moreLayout != null) {
            viewId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) m_2.c(R.id.recyclerView, this);
            if (recyclerView != null) {
               EmoticonPageBinding binding = new EmoticonPageBinding(this, loadingBar, moreLayout, recyclerView, 0);
               this.binding = binding;
               // Index 0 makes NavigationClickListener navigate with the key "font".
               moreLayout.setOnClickListener(new NavigationClickListener(0));
               MixedItemAdapter adapter = new MixedItemAdapter(0);
               // Two columns in portrait, four otherwise
               int spanCount = 4;
               // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT.
               if (context.getResources().getConfiguration().orientation == 1) {
                  spanCount = 2;
               }

               recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
               recyclerView.setAdapter(adapter);
               // Declares that the list's size does not change with adapter content, so the
               // RecyclerView can skip re-measuring itself on item updates.
               recyclerView.setHasFixedSize(true);
               ((g0_2) adapter.itemClickListener).f(new ConsumableEventObserver(new ContextEventHandler(context, 1, this)));
               // Hands a FontListLoader holding this view, the context and the same adapter the
               // grid displays to mi.a_2.C.
               mi.a_2.C(app.kotlin.d_2.b(), null, 0, new FontListLoader(this, context, adapter), 3);
               // Returning here skips the exception below, which only runs when a lookup failed.
               return;
            }
         }
      }

      // Resolves the failing id to its resource name, so the message shows a readable view name
      // rather than a raw integer.
      String resourceName = this.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final nn.a_2 getOnBackPressed() {
      return this.onBackPressed;
   }

   public final void setOnBackPressed(nn.a_2 onBackPressed) {
      this.onBackPressed = onBackPressed;
   }
}
