/*
 * Drives the wallpaper grid: a mixed list of wallpapers, success items, section titles, feed ads,
 * loading and spacer rows is mapped to layout IDs that serve as view types, each type gets its own
 * holder, and binding fills wallpaper previews, titles and ads. List changes are diffed through
 * WallpaperDiffCallback. Preview playback follows the window: a wallpaper holder's preview resumes
 * when attached and pauses when detached.
 */
package app.wallpaper.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.RatioCardView;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.view.WallpaperPreviewView;
import com.facebook.internal.y_2;

import app.ads.feed.AdPlaceholderAdapter;
import app.core.bridge.AndroidUtils;
import app.display.ScreenUtils;
import app.download.ArtWallpaperCompanion;
import app.emoji2.EmojiViewHolder;
import feed.FeedItem;
import app.icons.NamedString;
import app.icons.Renderer;
import app.icons.SetSuccessItem;
import app.ui.StringsUtil;
import app.ui.binding.EmoticonPageBinding;
import app.ui.binding.FrameHolderBinding;
import app.ui.binding.TagListItemBinding;
import app.widget.SpaceHolders;
import compat.ContextCompatUtils;
import compat.DrawableLoader;
import kotlin.jvm.functions.Function2;
import ui.spacer.SpaceViewHolder;

public final class WallpaperAdapter extends AdPlaceholderAdapter {
    public Function2 scope;
    /**
     * When false, every wallpaper title view is hidden; read in onBindViewHolder through the
     * holder's adapter.
     */
    public final boolean showTitles;

    public WallpaperAdapter(boolean showTitles) {
        super(WallpaperDiffCallback.INSTANCE);
        this.showTitles = showTitles;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the base adapter's item unchanged, as a plain Object that the callers below test
        // with instanceof.
        Object item = super.getItem(position);
        return item;
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        // Layout resource IDs double as view type IDs, so onCreateViewHolder compares against the
        // same constants. Checks run in order and the first match wins; an item of none of these
        // types, including null, gets the space layout.
        int viewType = item instanceof Wallpaper ?
                R.layout.list_item_wallpaper :
                item instanceof SetSuccessItem ?
                        R.layout.item_set_success :
                        item instanceof NamedString ?
                                R.layout.section_title_item :
                                item instanceof FeedItem ?
                                        R.layout.feed_item_ad :
                                        item instanceof Renderer ?
                                                R.layout.loading_item :
                                                R.layout.space_item;
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's binding runs first; the branches below then fill each row by item
        // type, and success, loading and space rows get nothing more here.
        super.onBindViewHolder(holder, position);
        Object item = getItem(position);
        if (item instanceof Wallpaper) {
            WallpaperViewHolder wallpaperHolder = (WallpaperViewHolder) holder;
            Wallpaper wallpaper = (Wallpaper) item;
            EmoticonPageBinding binding = wallpaperHolder.binding;
            ((WallpaperPreviewView) binding.frameLayout).setWallpaper(wallpaper, true);
            String wallpaperTitle = y_2.m0(wallpaper);
            View titleView = binding.titleTV;
            // The title shows only if this holder's adapter allows titles and the title is
            // non-empty; otherwise the view is set GONE, which also hides a title left by a
            // recycled row.
            if (wallpaperHolder.adapter.showTitles && wallpaperTitle != null && wallpaperTitle.length() != 0) {
                AppCompatTextView titleTextView = (AppCompatTextView) titleView;
                titleTextView.setText(wallpaperTitle);
                titleTextView.setVisibility(View.VISIBLE);
                // Badge icon shown next to the title, chosen by wallpaper type
                int iconRes;
                // Examples: type 8 gets the gravity icon, as does a DynamicWallpaper of another
                // type whose setting mode is 1; types 4, 5 and 10 get video, panorama and
                // parallax; everything else gets no icon (0).
                if (wallpaper.getType() != 8) {
                    if (wallpaper.getType() == 4)
                        iconRes = R.drawable.ic_video;
                    else if (wallpaper.getType() == 5)
                        iconRes = R.drawable.ic_panorama;
                    else if (wallpaper.getType() == 10)
                        iconRes = R.drawable.ic_parallax;
                    else if (!(wallpaper instanceof DynamicWallpaper) || ((DynamicWallpaper) wallpaper).getDynamicWallpaperSetting().getMode() != 1)
                        iconRes = 0;
                    else
                        iconRes = R.drawable.ic_gravity;
                } else
                    iconRes = R.drawable.ic_gravity;

                Drawable d;
                if (iconRes == 0) {
                    d = null;
                } else {
                    Context context = wallpaperHolder.itemView.getContext();
                    Object lock = ContextCompatUtils.lock;
                    d = DrawableLoader.getDrawable(context, iconRes);
                }

                // 20 dp converted to pixels; explicit bounds are needed because
                // setCompoundDrawablesRelative draws a drawable at its current bounds.
                int iconSize = (int) ScreenUtils.dpToPxFloat(20);
                if (d != null)
                    d.setBounds(0, 0, iconSize, iconSize);
                // Passing null when there is no icon removes an icon left from the row's previous
                // wallpaper.
                titleTextView.setCompoundDrawablesRelative(d, null, null, null);
            } else {
                titleView.setVisibility(View.GONE);
            }
        } else if (item instanceof NamedString) {
            SectionTitleViewHolder sectionHolder = (SectionTitleViewHolder) holder;
            NamedString title = (NamedString) item;
            sectionHolder.binding.labelTV.setText(title.text);
        } else if (item instanceof FeedItem) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            FeedItem feedItem = (FeedItem) item;
            adHolder.bindAd(feedItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The wallpaper row is bound by hand: missingId tracks which lookup is being tried, so the
        // exception names the first required view that was not found.
        if (viewType == R.layout.list_item_wallpaper) {
            View rootView = StringsUtil.inflate(parent, R.layout.list_item_wallpaper, parent, false);
            RatioCardView container = (RatioCardView) rootView;
            int missingId = R.id.previewView;
            WallpaperPreviewView previewView = (WallpaperPreviewView) AndroidUtils.findViewByIdRecursive(R.id.previewView, rootView);
            if (previewView != null) {
                missingId = R.id.titleTV;
                AppCompatTextView titleView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, rootView);
                if (titleView != null) {
                    // The card fills both container arguments; the holder built from this binding
                    // then sets up the ratio, preview scale and click handling.
                    EmoticonPageBinding binding = new EmoticonPageBinding((View) container, titleView, previewView, container, 4);
                    return new WallpaperViewHolder(this, binding);
                }
            }

            // Reached only when one of the two views is missing; the resource name of the ID
            // points to the layout entry that failed.
            String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }

        if (viewType == R.layout.item_set_success) {
            View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_success, parent, false);
            return new EmojiViewHolder(containerView, 2);
        }

        if (viewType == R.layout.section_title_item) {
            int defaultValue = SectionTitleViewHolder.DEFAULT_VALUE;
            View rootView = StringsUtil.inflate(parent, R.layout.section_title_item, parent, false);
            // A null inflation result becomes an explicit exception before the cast; the root view
            // is itself the title text view, so it fills both binding slots.
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            AppCompatTextView titleView = (AppCompatTextView) rootView;
            TagListItemBinding binding = new TagListItemBinding(titleView, titleView, 0);
            return new SectionTitleViewHolder(binding);
        }

        if (viewType == R.layout.feed_item_ad) {
            int defaultValue = AdViewHolder.DEFAULT_VALUE;
            // Ad holders are built by ArtWallpaperCompanion rather than inflated here.
            return ArtWallpaperCompanion.createViewHolder(parent);
        }

        if (viewType == R.layout.loading_item) {
            int defaultValue = LoadingViewHolder.DEFAULT_VALUE;
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item, parent, false);
            if (rootView == null) {
                throw new NullPointerException("rootView");
            } else {
                FrameLayout frameLayout = (FrameLayout) rootView;
                FrameHolderBinding binding = new FrameHolderBinding(frameLayout, 1);
                return new LoadingViewHolder(binding);
            }
        }

        // Every unmatched view type, including the space layout, falls through to a spacer holder.
        int defaultViewType = SpaceViewHolder.defaultViewType;
        return SpaceHolders.create(parent);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Resuming on attach and pausing on detach keep previews running only while their row is
        // in the window; other holder types are left alone.
        if (holder instanceof WallpaperViewHolder) {
            WallpaperViewHolder wallpaperHolder = (WallpaperViewHolder) holder;
            ((WallpaperPreviewView) wallpaperHolder.binding.frameLayout).resume();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof WallpaperViewHolder) {
            WallpaperViewHolder wallpaperHolder = (WallpaperViewHolder) holder;
            ((WallpaperPreviewView) wallpaperHolder.binding.frameLayout).pause();
        }
    }
}
