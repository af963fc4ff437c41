/*
 * Feeds a RecyclerView of Image items in which the Image.GALLERY_BG entry gets a gallery card and
 * every other entry gets a thumbnail card. getItemViewType picks a layout resource ID for each
 * item, onCreateViewHolder builds the matching holder from that ID, and onBindViewHolder fills
 * only the thumbnail holders. List updates go through the DiffListAdapter base with
 * ImageDiffCallback, and onImageClick is a listener slot that the hosting fragment assigns.
 */
package app.diy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RalmeLixItemBinding;
import app.ui.binding.RatioCardHolderBinding;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.data.model.Image;
import com.syrovio.view.RatioCardView;
import com.syrovio.wallpaper.data.model.Lock;
import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import app.track.label.DiffListAdapter;

import java.util.Objects;

import ralmelix.ImageDiffCallback;

import nn.l_2;

import app.picker.BackgroundViewHolder;

import app.core.bridge.AndroidUtils;

public final class BackgroundAdapter extends DiffListAdapter {
   /**
    * Left null until a host assigns it; holders receive the adapter itself at creation, not this
    * field.
    */
   public l_2 onImageClick;

   public BackgroundAdapter() {
      super(ImageDiffCallback.INSTANCE);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      RecyclerView.ViewHolder holder;
      // viewType is the layout resource ID returned by getItemViewType, so comparing it with the
      // gallery layout ID is enough to tell the two holder kinds apart.
      if (viewType == R.layout.video_gallery_item) {
         View view = inflater.inflate(R.layout.video_gallery_item, parent, false);
         int galleryId = R.id.galleryIV;
         AppCompatImageView galleryImage = (AppCompatImageView)AndroidUtils.findViewByIdRecursive(galleryId, view);
         // A gallery layout without galleryIV fails here with the resource name in the message,
         // instead of failing later during binding.
         if (galleryImage == null) {
            String resourceName = view.getResources().getResourceName(galleryId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         RatioCardHolderBinding galleryBinding = new RatioCardHolderBinding((RatioCardView)view, galleryImage, 2);
         holder = new BackgroundViewHolder(this, galleryBinding);
      } else {
         RalmeLixItemBinding imageBinding = RalmeLixItemBinding.inflate(inflater, parent);
         holder = new ImageViewHolder(this, imageBinding);
      }

      return holder;
   }

   @Override
   public int getItemViewType(int position) {
      Image item = (Image)this.getItem(position);
      byte isGallery;
      // Only the GALLERY_BG marker compares equal, so a list [GALLERY_BG, a, b] gives
      // video_gallery_item at position 0 and keyboard_bg_image_item at positions 1 and 2.
      if (Objects.equals(item, Image.GALLERY_BG)) {
         isGallery = 1;
      } else {
         isGallery = 0;
      }

      int layout;
      if (isGallery != 0) {
         layout = R.layout.video_gallery_item;
      } else {
         layout = R.layout.keyboard_bg_image_item;
      }

      return layout;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Gallery holders get no per-position data here; only ImageViewHolder receives the image and
      // the lock badge.
      if (holder instanceof ImageViewHolder) {
         ImageViewHolder vh = (ImageViewHolder)holder;
         Image image = (Image)this.getItem(position);
         RalmeLixItemBinding binding = vh.binding;
         n_2 requestManager = com.bumptech.glide.b_2.f(binding.asRatioCardView().getContext());
         String thumb = image.getThumb();
         String source;
         // The thumbnail is used when present, and a null thumbnail falls back to the full URL.
         if (thumb != null) {
            source = thumb;
         } else {
            source = image.getUrl();
         }

         m_2 request = requestManager.l(source);
         int placeholder = R.color.divider;
         m_2 placeholderRequest = (m_2)request.h(placeholder);
         AppCompatImageView imageView = (AppCompatImageView)binding.bgImage;
         placeholderRequest.y(imageView);
         imageView = (AppCompatImageView)binding.vipImage;
         int visibility = 0;
         Lock lock = image.getLock();
         boolean isVip;
         // The VIP badge is shown (0, VISIBLE) only for a lock whose type is 1. A null lock or any
         // other type hides it with 8 (GONE).
         if (lock != null && lock.getType() == 1) {
            isVip = true;
         } else {
            isVip = false;
         }

         boolean hidden;
         if (!isVip) {
            hidden = true;
         } else {
            hidden = false;
         }

         if (hidden) {
            visibility = 8;
         }

         imageView.setVisibility(visibility);
      }

   }
}
