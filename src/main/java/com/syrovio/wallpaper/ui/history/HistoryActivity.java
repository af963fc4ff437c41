/*
 * Hosts a history screen with three tabbed pages, each backed by a fragment. createBinding
 * inflates the layout and checks the views it needs, setupViews wires the toolbar, settings, back
 * and tab clicks, and onInitViews finds or builds the three page fragments, stores them in pages
 * and picks the starting tab. showFragment and selectTab both work on the shared pages list and
 * binding, so they rely on createBinding and onInitViews having run first.
 */
package com.syrovio.wallpaper.ui.history;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.e0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;

import app.core.bridge.AndroidUtils;
import collections.ListUtils;
import app.factory.FragmentUiState;
import app.fonts.ZalleRioListFragment;
import app.history.HistoryExitInter;
import app.keyboard2.KeyboardListFragment;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.WallpaperPagerFragment;
import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.DataStoreFileRegistry;
import app.ui.binding.MultiLayoutRowBinding;
import base.BaseActivity;
import themes.KeyboardListFactory;
import ui.history.HistoryClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HistoryActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
   public static final int INITIAL_TAB;
   public ZalleRioListFragment fontFragment;
   public KeyboardListFragment keyboardFragment;
   public WallpaperPagerFragment wallpaperFragment;
   /**
    * Pages are kept in fixed order: font, keyboard, wallpaper. onInitViews rebuilds the list and
    * showFragment reads it to hide every page other than the one shown. It is a raw list, so
    * entries are cast to Fragment when iterated.
    */
   public final ArrayList pages;

   public HistoryActivity() {
      this.pages = new ArrayList();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, not only the first, after the base class has resumed.
      HistoryExitInter.INSTANCE.show(this, null);
   }

   @Override
   public final c4.a_2 createBinding() {
      // Inflated without a parent. The root is later cast to RelativeLayout, so the layout's root
      // must be one.
      View inflate = this.getLayoutInflater().inflate(R.layout.history_activity, null, false);
      // id always holds the root-level view looked up last, so a failed lookup reaches the final
      // throw with that view's name. For example, a null toolbar leaves id at R.id.toolbar.
      int id = R.id.bottomNav;
      View findViewByIdRecursive = AndroidUtils.findViewByIdRecursive(R.id.bottomNav, inflate);
      // Leaving this block without returning reports the missing view of the root layout.
      lookup: {
         if (findViewByIdRecursive != null) {
            LinearLayout linearLayout = (LinearLayout)findViewByIdRecursive;
            // The three tab labels are searched inside bottomNav, and childId tracks them the same
            // way. A missing keyboardTV, for instance, leaves the if-chain with childId at
            // R.id.keyboardTV and throws with the name taken from bottomNav's resources.
            int childId = R.id.zalleRioTV;
            AppCompatTextView zalleRioTV = (AppCompatTextView)AndroidUtils.findViewByIdRecursive(R.id.zalleRioTV, findViewByIdRecursive);
            if (zalleRioTV != null) {
               childId = R.id.keyboardTV;
               AppCompatTextView keyboardTV = (AppCompatTextView)AndroidUtils.findViewByIdRecursive(R.id.keyboardTV, findViewByIdRecursive);
               if (keyboardTV != null) {
                  childId = R.id.wallpaperTV;
                  AppCompatTextView wallpaperTV = (AppCompatTextView)AndroidUtils.findViewByIdRecursive(R.id.wallpaperTV, findViewByIdRecursive);
                  if (wallpaperTV != null) {
                     MultiLayoutRowBinding multiLayoutRowBinding = new MultiLayoutRowBinding(linearLayout, linearLayout, zalleRioTV, keyboardTV, wallpaperTV);
                     id = R.id.contentContainer;
                     FrameLayout frameLayout = (FrameLayout)AndroidUtils.findViewByIdRecursive(R.id.contentContainer, inflate);
                     if (frameLayout != null) {
                        id = R.id.navView;
                        // navView and statusBar are only checked for presence; neither is kept in
                        // the binding.
                        if ((NavigationBarView)AndroidUtils.findViewByIdRecursive(R.id.navView, inflate) != null) {
                           id = R.id.settingsIV;
                           AppCompatImageView appCompatImageView = (AppCompatImageView)AndroidUtils.findViewByIdRecursive(R.id.settingsIV, inflate);
                           if (appCompatImageView != null) {
                              id = R.id.statusBar;
                              if ((StatusBarView)AndroidUtils.findViewByIdRecursive(R.id.statusBar, inflate) != null) {
                                 id = R.id.toolbar;
                                 Toolbar toolbar = (Toolbar)AndroidUtils.findViewByIdRecursive(R.id.toolbar, inflate);
                                 if (toolbar != null) {
                                    id = R.id.xContainer;
                                    FrameLayout frameLayout1 = (FrameLayout)AndroidUtils.findViewByIdRecursive(R.id.xContainer, inflate);
                                    if (frameLayout1 != null) {
                                       return new DataStoreFileRegistry((RelativeLayout)inflate, multiLayoutRowBinding, frameLayout, appCompatImageView, toolbar, frameLayout1);
                                    }
                                 }
                              }
                           }
                        }
                     }
                     // Reached when all three labels exist but a later root-level view is missing.
                     // Jumping past the childId throw makes the error report id instead.
                     break lookup;
                  }
               }
            }

            String childResourceName = findViewByIdRecursive.getResources().getResourceName(childId);
            throw new NullPointerException("Missing required view with ID: ".concat(childResourceName));
         }
      }

      String resourceName = inflate.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final FrameLayout getRootLayout() {
      c4.a_2 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // xContainer is handed to the base class as the root layout. binding must already be set by
      // createBinding, or checkNotNull throws NullPointerException.
      FrameLayout xContainer = ((DataStoreFileRegistry)binding).xContainer;
      Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
      return xContainer;
   }

   @Override
   public final void setupViews() {
      // Each HistoryClickListener gets the activity and a distinct int: 0 for toolbar navigation,
      // 1 for settings and 2 for the tab labels.
      c4.a_2 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((DataStoreFileRegistry)binding).toolbar.setNavigationOnClickListener(new HistoryClickListener(this, 0));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((DataStoreFileRegistry)binding).settingsIV.setOnClickListener(new HistoryClickListener(this, 1));
      e0_2 callback = new e0_2(this, 15);
      // Registered with this activity as lifecycle owner, so the dispatcher only uses the callback
      // while the activity is at least started and drops it when the activity is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, callback);
      // One listener instance is shared by all three tab labels set below.
      HistoryClickListener historyClickListener = new HistoryClickListener(this, 2);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((DataStoreFileRegistry)binding).bottomNav.titleTV.setOnClickListener(historyClickListener);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((DataStoreFileRegistry)binding).bottomNav.subtitleTV.setOnClickListener(historyClickListener);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AppCompatTextView)((DataStoreFileRegistry)binding).bottomNav.secondView).setOnClickListener(historyClickListener);
   }

   @Override
   public final void onInitViews() {
      // Passed as the list_types argument to a newly created wallpaper fragment, while the font
      // and keyboard fragments are built with 101 alone.
      List listOf = ListUtils.asList(new Integer[]{101, 102});
      // Each page is first looked up by tag, so fragments the FragmentManager restored are reused.
      // A new one is created only when no fragment of the right type carries that tag.
      Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("font");
      ZalleRioListFragment font;
      if (fragment instanceof ZalleRioListFragment) {
         font = (ZalleRioListFragment)fragment;
      } else {
         font = null;
      }

      if (font == null) {
         font = FragmentUiState.create(101);
      }

      this.fontFragment = font;
      fragment = this.getSupportFragmentManager().findFragmentByTag("keyboard");
      KeyboardListFragment keyboard;
      if (fragment instanceof KeyboardListFragment) {
         keyboard = (KeyboardListFragment)fragment;
      } else {
         keyboard = null;
      }

      if (keyboard == null) {
         keyboard = KeyboardListFactory.forCategory(101);
      }

      this.keyboardFragment = keyboard;
      fragment = this.getSupportFragmentManager().findFragmentByTag("wallpaper");
      WallpaperPagerFragment wallpaper;
      if (fragment instanceof WallpaperPagerFragment) {
         wallpaper = (WallpaperPagerFragment)fragment;
      } else {
         wallpaper = null;
      }

      if (wallpaper == null) {
         wallpaper = new WallpaperPagerFragment();
         Bundle arguments = new Bundle();
         arguments.putIntegerArrayList("list_types", new ArrayList((Collection)listOf));
         wallpaper.b0(arguments);
      }

      this.wallpaperFragment = wallpaper;
      ArrayList pages = this.pages;
      // Cleared before refilling, so repeated calls never leave duplicate pages.
      pages.clear();
      // The pages are checked in order. The first one unset ends the method through
      // throwUninitializedPropertyAccessException naming its property, before any tab is chosen.
      font = this.fontFragment;
      if (font != null) {
         pages.add(font);
         keyboard = this.keyboardFragment;
         if (keyboard != null) {
            pages.add(keyboard);
            wallpaper = this.wallpaperFragment;
            if (wallpaper != null) {
               pages.add(wallpaper);
               // If the container already holds a wallpaper page, such as one the FragmentManager
               // restored, only the wallpaper tab is marked. Otherwise the keyboard page is shown
               // and its tab marked, so the font page is never the starting one.
               if (this.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof WallpaperPagerFragment) {
                  c4.a_2 binding = this.binding;
                  Intrinsics.checkNotNull(binding);
                  AppCompatTextView wallpaperTV = (AppCompatTextView)((DataStoreFileRegistry)binding).bottomNav.secondView;
                  Intrinsics.checkNotNullExpressionValue(wallpaperTV, "wallpaperTV");
                  this.selectTab(wallpaperTV);
               } else {
                  keyboard = this.keyboardFragment;
                  if (keyboard != null) {
                     this.showFragment(keyboard, "keyboard");
                     c4.a_2 binding = this.binding;
                     Intrinsics.checkNotNull(binding);
                     AppCompatTextView keyboardTV = ((DataStoreFileRegistry)binding).bottomNav.subtitleTV;
                     Intrinsics.checkNotNullExpressionValue(keyboardTV, "keyboardTV");
                     this.selectTab(keyboardTV);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("keyboardListFragment");
                  }
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("wallpaperPagerFragment");
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardListFragment");
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("fontPagerFragment");
      }
   }

   // Hides every other added page and shows the given one, adding it first if needed.
   public final void showFragment(ViewBindingSupportFragment fragment, String tag) {
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      supportFragmentManager.getClass();
      FragmentTransaction transaction = supportFragmentManager.beginTransaction();

      // Every other page that is already added is hidden in the same transaction, so after commit
      // the given fragment is the only visible page. Pages not yet added are skipped.
      for (Fragment page : (ArrayList<Fragment>)this.pages) {
         if (!Intrinsics.areEqual(page, fragment) && page.isAdded()) {
            transaction.hide(page);
         }
      }

      if (fragment.B()) {
         transaction.show(fragment);
      } else {
         transaction.add(R.id.contentContainer, fragment, tag);
         transaction.show(fragment);
      }

      // commitAllowingStateLoss lets the switch run even after the activity has saved its state,
      // though the change may then not be restored.
      transaction.commitAllowingStateLoss();
   }

   /**
    * Marks as selected only the label equal to view and clears the other two. A view that is none
    * of the three labels clears all of them.
    */
   public final void selectTab(View view) {
      c4.a_2 binding = this.binding;
      Intrinsics.checkNotNull(binding);
      View titleTV = ((DataStoreFileRegistry)binding).bottomNav.titleTV;
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      titleTV.setSelected(Intrinsics.areEqual(((DataStoreFileRegistry)binding).bottomNav.titleTV, view));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      View subtitleTV = ((DataStoreFileRegistry)binding).bottomNav.subtitleTV;
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      subtitleTV.setSelected(Intrinsics.areEqual(((DataStoreFileRegistry)binding).bottomNav.subtitleTV, view));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      View secondView = (AppCompatTextView)((DataStoreFileRegistry)binding).bottomNav.secondView;
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      secondView.setSelected(Intrinsics.areEqual((AppCompatTextView)((DataStoreFileRegistry)binding).bottomNav.secondView, view));
   }

   static {
      INITIAL_TAB = 0;
   }
}
