/*
 * Drives the subscription plan list, in which each entry of items is a SubscribeItem.
 * onCreateViewHolder inflates a layout for each type and checks its required child views, and
 * onBindViewHolder fills only the plan rows from their product. SubscribeCallback replaces the
 * list wholesale: it clears items, adds the new list and calls notifyDataSetChanged.
 */
package app.subs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.subscription.SubsProductDetails;
import app.core.bridge.AndroidUtils;
import app.emoticon.support.ClickHandler;
import app.subscribe.SubscribeHeader;
import app.subscribe.SubscribeItem;
import app.subscribe.SubscribeProduct;
import app.subscribe.SubscribeSuccess;
import app.ui.binding.FrameHolderBinding;
import app.ui.binding.RalmeLixItemBinding;
import app.ui.binding.MultiLayoutRowBinding;

import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.ArrayList;

public final class PlanAdapter extends RecyclerView.Adapter {
   public final LayoutInflater layoutInflater;
   public final ArrayList items;

   // View types: 1 header, 2 plan, 3 success.
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater layoutInflater = this.layoutInflater;
      // Any type other than 1 or 3 falls through to the plan row, so 2 and any unexpected value
      // both get it.
      if(viewType != 1) {
         if(viewType != 3) {
            View view = layoutInflater.inflate(R.layout.item_subscribe, parent, false);
            ConstraintLayout layout = (ConstraintLayout)view;
            // missingId is advanced just before each lookup, so a null result already has its name
            // ready; for example, a layout without tvDesc fails with the resource name of tvDesc,
            // not ivChoose.
            int missingId = R.id.ivChoose;
            AppCompatImageView ivChoose = (AppCompatImageView)AndroidUtils.findChildViewById(R.id.ivChoose, view);
            if(ivChoose != null) {
               missingId = R.id.tvDesc;
               AppCompatTextView tvDesc = (AppCompatTextView)AndroidUtils.findChildViewById(R.id.tvDesc, view);
               if(tvDesc != null) {
                  missingId = R.id.tvTitle;
                  AppCompatTextView tvTitle = (AppCompatTextView)AndroidUtils.findChildViewById(R.id.tvTitle, view);
                  if(tvTitle != null) {
                     MultiLayoutRowBinding binding = new MultiLayoutRowBinding(layout, layout, ivChoose, tvDesc, tvTitle);
                     return new PlanViewHolder(binding);
                  }
               }
            }

            // This is reached only when a lookup returned null, so the failure comes at creation,
            // before any bind touches the view.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         // The success row uses the same check-in-order scheme, over resultBodyTV and then
         // resultTitleTV.
         View view = layoutInflater.inflate(R.layout.item_subscribe_successful, parent, false);
         int missingId = R.id.resultBodyTV;
         AppCompatTextView resultBody = (AppCompatTextView)AndroidUtils.findChildViewById(R.id.resultBodyTV, view);
         if(resultBody != null) {
            missingId = R.id.resultTitleTV;
            AppCompatTextView resultTitle = (AppCompatTextView)AndroidUtils.findChildViewById(R.id.resultTitleTV, view);
            if(resultTitle != null) {
               RalmeLixItemBinding binding = new RalmeLixItemBinding((ConstraintLayout)view, resultBody, resultTitle, 5, 0);
               return new SuccessViewHolder(binding);
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      View view = layoutInflater.inflate(R.layout.item_subscribe_header, parent, false);
      if(view == null) {
         throw new NullPointerException("rootView");
      }

      FrameHolderBinding binding = new FrameHolderBinding((FrameLayout)view, 0);
      return new HeaderViewHolder(binding);
   }

   /**
    * An unknown SubscribeItem subtype throws, and a non-SubscribeItem fails at the cast, so every
    * entry must be one of the three handled classes.
    */
   @Override
   public final int getItemViewType(int position) {
      SubscribeItem item = (SubscribeItem)this.items.get(position);
      int viewType;
      if(item instanceof SubscribeHeader) {
         viewType = 1;
      } else if(item instanceof SubscribeProduct) {
         viewType = 2;
      } else {
         if(!(item instanceof SubscribeSuccess)) {
            throw new y_2();
         }

         viewType = 3;
      }

      return viewType;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * Header and success rows stay as inflated, and only PlanViewHolder gets data.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if(holder instanceof PlanViewHolder) {
         Object item = this.items.get(position);
         SubscribeProduct product;
         if(item instanceof SubscribeProduct) {
            product = (SubscribeProduct)item;
         } else {
            // When the entry here is not a product, the views are left as they were, but the click
            // listener below is still set, with a null product.
            product = null;
         }

         PlanViewHolder planHolder = (PlanViewHolder)holder;
         if(product != null) {
            MultiLayoutRowBinding binding = planHolder.binding;
            Context context = ((ConstraintLayout)binding.container).getContext();
            int chooseIcon;
            int background;
            // Both branches set the icon and the background because holders are recycled, so a
            // selected look never carries over to the next plan.
            if(product.selected) {
               chooseIcon = R.drawable.ic_subscribe_choosed;
               background = R.drawable.bg_subscribe_item_selected;
            } else {
               chooseIcon = R.drawable.ic_subscribe_choose;
               background = R.drawable.bg_subscribe_item_normal;
            }

            String period = "";
            int id = product.position;
            String title;
            // position picks the name and the unit word together: 1 gives weekly/week, 2
            // monthly/month, 3 quarter/quarterly and 4 yearly/year. Any other value leaves both
            // empty.
            switch(id) {
            case 1:
               title = context.getString(R.string.weekly);
               break;
            case 2:
               title = context.getString(R.string.monthly);
               break;
            case 3:
               title = context.getString(R.string.quarter);
               break;
            case 4:
               title = context.getString(R.string.yearly);
               break;
            default:
               title = "";
            }

            switch(id) {
            case 1:
               period = context.getString(R.string.week);
               break;
            case 2:
               period = context.getString(R.string.month);
               break;
            case 3:
               period = context.getString(R.string.quarterly);
               break;
            case 4:
               period = context.getString(R.string.year);
            }

            SubsProductDetails details = product.productDetails;
            String price;
            // When the details or their price are null, a loading label is shown so the row still
            // renders.
            if(details == null || (price = details.price) == null) {
               price = "Loading\u2026";
            }

            // For example, position 2 with price "4.99" formats subscribe_plan with the monthly
            // name, "4.99" and the month word, in that order.
            String text = context.getString(R.string.subscribe_plan, title, price, period);
            binding.subtitleTV.setText(text);
            ((AppCompatImageView)binding.secondView).setImageResource(chooseIcon);
            ((ConstraintLayout)binding.firstView).setBackgroundResource(background);
            SubsProductDetails trialDetails = product.productDetails;
            int freeTrialDays;
            if(trialDetails != null) {
               freeTrialDays = trialDetails.freeTrialDays;
            } else {
               freeTrialDays = 0;
            }

            AppCompatTextView tvDesc = binding.titleTV;
            // For example, 3 trial days shows the description formatted with 3. When there are 0
            // days or no details, GONE hides it so it takes no space, and VISIBLE brings it back
            // on a recycled holder.
            if(freeTrialDays > 0) {
               tvDesc.setText(context.getString(R.string.subscribe_item_description, Integer.valueOf(freeTrialDays)));
               tvDesc.setVisibility(View.VISIBLE);
            } else {
               tvDesc.setVisibility(View.GONE);
            }
         }

         // The listener is replaced on each bind so that a recycled row reports its current
         // product.
         holder.itemView.setOnClickListener(new ClickHandler(this, 29, product));
      }

   }

   /**
    * items starts empty, so getItemCount returns 0 until SubscribeCallback fills the list.
    */
   public PlanAdapter(Context context) {
      super();
      this.layoutInflater = LayoutInflater.from(context);
      this.items = new ArrayList();
   }
}
