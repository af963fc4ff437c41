/*
 * Binds the emoticon board views under one shared field set that serves two layouts, with variant
 * recording which constructor filled them. inflate adds the board layout into the given parent,
 * looks up seven views by id in a fixed order and, when all are found, builds a ROOT binding whose
 * root is the parent itself. The other constructor takes text views and a frame and yields an
 * EMPTY_BAR binding, for which getRoot returns emptyLayout instead of root. The fields are
 * declared last and typed loosely as View so both constructors can fill them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.material.tabs.TabLayout;

import app.core.bridge.AndroidUtils;
import binder.LayoutBinding;

/** Serves two layouts; {@link #variant} tells which one the fields hold. */
public final class EmoticonBoardBinding implements LayoutBinding {
   public final int variant;

   /**
    * Values stored in variant; getRoot tests only for ROOT, so any other value returns
    * emptyLayout.
    */
   private static final int ROOT = 0;
   private static final int EMPTY_BAR = 1;

   /**
    * Builds the EMPTY_BAR variant: rootLayout lands in emptyLayout and innerLayout in root, while
    * the text views and frame fill the View-typed slots, so here contentsLayout, loadingBar,
    * tabLayout and viewPager hold text views rather than the widgets their names suggest.
    */
   public EmoticonBoardBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout innerLayout,
         @NonNull AppCompatTextView firstText, @NonNull FrameLayout frame, @NonNull AppCompatImageView icon,
         @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
         @NonNull AppCompatTextView fourthText) {
      variant = EMPTY_BAR;
      this.emptyLayout = rootLayout;
      this.root = innerLayout;
      this.contentsLayout = firstText;
      this.emptyView = frame;
      this.moreIcon = icon;
      this.loadingBar = secondText;
      this.tabLayout = thirdText;
      this.viewPager = fourthText;
   }

   @NonNull
   public static EmoticonBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable FrameLayout parent) {
      // With a parent and no attach flag the layout is added to that parent, so the lookups below
      // search the parent rather than the view this call returns.
      inflater.inflate(R.layout.emoticon_board, parent);
      // id always holds the id currently sought, so when a lookup fails the message below names
      // the first missing view, e.g. emptyLL if contentsLL was found but emptyLL was not.
      int id = R.id.contentsLL;
      RelativeLayout contentsLL = (RelativeLayout) AndroidUtils.findViewByIdRecursive(id, parent);
      if (contentsLL != null) {
         id = R.id.emptyLL;
         LinearLayout ll = (LinearLayout) AndroidUtils.findViewByIdRecursive(id, parent);
         if (ll != null) {
            id = R.id.emptyView;
            TextView emptyView = (TextView) AndroidUtils.findViewByIdRecursive(id, parent);
            if(emptyView != null) {
               id = R.id.loadingPB;
               ProgressBar loadingPB = (ProgressBar) AndroidUtils.findViewByIdRecursive(id, parent);
               if(loadingPB != null) {
                  id = R.id.moreIV;
                  AppCompatImageView moreIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(id, parent);
                  if(moreIV != null) {
                     id = R.id.tabLayout;
                     TabLayout tabLayout = (TabLayout) AndroidUtils.findViewByIdRecursive(id, parent);
                     if(tabLayout != null) {
                        id = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) AndroidUtils.findViewByIdRecursive(id, parent);
                        if(viewPager != null) {
                           return new EmoticonBoardBinding(parent, contentsLL, ll, emptyView, loadingPB, moreIV, tabLayout, viewPager);
                        }
                     }
                  }
               }
            }
         }
      }
      String missingId = parent.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public final View getRoot() {
      // ROOT returns the parent frame given to inflate; EMPTY_BAR returns the rootLayout argument
      // of the text-view constructor.
      switch (variant) {
         case ROOT:
            return root;
         default:
            return emptyLayout;
      }
   }

   public EmoticonBoardBinding(@NonNull FrameLayout root, @NonNull RelativeLayout contentsLL,
         @NonNull LinearLayout emptyLL, @NonNull TextView emptyView, @NonNull ProgressBar loadingPB,
         @NonNull AppCompatImageView moreIV, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
      variant = ROOT;
      this.root = root;
      this.contentsLayout = contentsLL;
      this.emptyLayout = emptyLL;
      this.emptyView = emptyView;
      this.loadingBar = loadingPB;
      this.moreIcon = moreIV;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   public final View root;
   public final View contentsLayout;
   public final LinearLayout emptyLayout;
   public final View emptyView;
   public final View loadingBar;
   public final AppCompatImageView moreIcon;
   public final View tabLayout;
   public final View viewPager;
}
