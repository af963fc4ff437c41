/*
 * Holds the history screen's views as final fields. Six of them come from the constructor, one
 * being a nested binding for the bottom navigation row. The three tab labels are looked up
 * afterwards by the nested Tabs class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import c4.a_2;
import com.syrovio.cool.wallpapers.themes.background.R;

/**
 * Views of history_activity (the history screen binding). a() returns the root.
 */
public final class DataStoreFileRegistry implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final MultiLayoutRowBinding bottomNav;

   @NonNull
   public final FrameLayout contentContainer;

   @NonNull
   public final AppCompatImageView settingsIV;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final Tabs tabs;

   public DataStoreFileRegistry(
         @NonNull RelativeLayout root,
         @NonNull MultiLayoutRowBinding bottomNav,
         @NonNull FrameLayout contentContainer,
         @NonNull AppCompatImageView settingsIV,
         @NonNull Toolbar toolbar,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.bottomNav = bottomNav;
      this.contentContainer = contentContainer;
      this.settingsIV = settingsIV;
      this.toolbar = toolbar;
      this.xContainer = xContainer;
      // Tabs is built last and searches the whole root tree by id, so it finds the tab labels
      // wherever they sit, inside the bottom navigation row as well.
      this.tabs = new Tabs(root);
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }

   /** The bottom tabs of history_activity, by tab. */
   public static final class Tabs {
      @NonNull public final AppCompatTextView fontTab;
      @NonNull public final AppCompatTextView keyboardTab;
      @NonNull public final AppCompatTextView wallpaperTab;

      /**
       * Takes the root view, not the bottom navigation binding, so the lookups cover the full
       * hierarchy. findViewById returns null for an id that is absent from the tree, so each tab
       * field depends on its id being in the layout.
       */
      public Tabs(@NonNull View root) {
         // fontTab is found by the zalleRioTV id. The field name and the id differ, so search by
         // the id when editing the layout.
         this.fontTab = root.findViewById(R.id.zalleRioTV);
         this.keyboardTab = root.findViewById(R.id.keyboardTV);
         this.wallpaperTab = root.findViewById(R.id.wallpaperTV);
      }
   }
}
