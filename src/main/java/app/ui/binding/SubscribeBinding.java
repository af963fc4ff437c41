/*
 * Bundles the nine views of one subscription screen as fields. The constructor stores each
 * argument unchanged under its own name, and no field changes after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;
import com.syrovio.bannerview.BannerView;

/**
 * Views of subscribe_activity. a() returns the root.
 */
public final class SubscribeBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final BannerView bannerView;

   @NonNull
   public final AppCompatImageView closeIV;

   @NonNull
   public final FrameLayout continueLayout;

   /**
    * A ConstraintLayout Group: setting its visibility applies to every view it references in the
    * layout, so showing or hiding it switches those views together.
    */
   @NonNull
   public final Group ctaGroup;

   /**
    * Only the RecyclerView is held here; its adapter and layout manager are not set by this class.
    */
   @NonNull
   public final RecyclerView recyclerItems;

   @NonNull
   public final AppCompatTextView tvPolicy;

   @NonNull
   public final AppCompatTextView tvTerms;

   @NonNull
   public final FrameLayout xContainer;

   public SubscribeBinding(
         @NonNull ConstraintLayout root,
         @NonNull BannerView bannerView,
         @NonNull AppCompatImageView closeIV,
         @NonNull FrameLayout continueLayout,
         @NonNull Group ctaGroup,
         @NonNull RecyclerView recyclerItems,
         @NonNull AppCompatTextView tvPolicy,
         @NonNull AppCompatTextView tvTerms,
         @NonNull FrameLayout xContainer
   ) {
      // These are plain one-to-one assignments in parameter order, and nothing checks the @NonNull
      // arguments.
      this.root = root;
      this.bannerView = bannerView;
      this.closeIV = closeIV;
      this.continueLayout = continueLayout;
      this.ctaGroup = ctaGroup;
      this.recyclerItems = recyclerItems;
      this.tvPolicy = tvPolicy;
      this.tvTerms = tvTerms;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
