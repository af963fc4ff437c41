/*
 * Reacts to a failed coroutine on behalf of one of sixteen owners, each given through its own
 * constructor. A constructor stores the owner in target and a matching code in type, and passes
 * ProviderHelper.ERROR_KEY to the parent element. handleException later switches on type, casts
 * target back and updates that owner's state. The list owners turn their loading flag off and
 * raise an empty or error flag only when they hold no items, so items already loaded stay in
 * place. Codes 8 and 9 forward the exception to a callback they hold; the rest reset one field or
 * post an event.
 */
package app.emoticon.support;

import functions.ErrorCallback;
import context.ContextElement;
import app.contentgrid.ContentView;
import app.coroutines3.ExceptionHandler;
import app.core.bridge.ProviderHelper;
import app.fonts.FontViewModel;
import app.gallery.PagerContainerView;
import app.hashtag3.HashtagViewModel;
import app.imagelist.ImageListViewModel;
import app.parallax.image.ParallaxImageLoader;
import app.parallax2.MakerViewModel;
import app.video.VideoMakerViewModel;
import app.wallpaper.SplashViewModel;
import app.wallpaper.apply.SetAsViewModel;
import app.wallpaper.list.WallpaperListViewModel;
import app.wallpaper.render.WallpaperRenderer;
import app.wallpaper2.ConsumableEvent;

import cn.n_2;

import app.context.j_2;

import java.util.List;

public final class CoroutineErrorHandler extends ContextElement implements ExceptionHandler {
   // Selects which owner reacts to a failed coroutine.
   public final int type;
   /**
    * Owner whose state is changed. Its runtime class always matches the type code set by the same
    * constructor, and the casts in handleException rely on that.
    */
   public final Object target;

   /**
    * Each constructor pairs one owner class with a fixed code from 0 to 15. A new owner needs both
    * a new constructor and a new case; without its own case it lands in the default branch and is
    * cast to ImageListViewModel.
    */
   public CoroutineErrorHandler(FeedViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 0;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(FontViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 1;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(PagerContainerView view) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 2;
      this.target = view;
   }

   /**
    * Three owner classes share the simple name FeedViewModel, so codes 3, 6 and 7 take fully
    * qualified parameter types to stay distinct from code 0.
    */
   public CoroutineErrorHandler(app.emoticon.ui.FeedViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 3;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(ContentView view) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 4;
      this.target = view;
   }

   public CoroutineErrorHandler(HashtagViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 5;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(app.feed.FeedViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 6;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(app.keyboard2.FeedViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 7;
      this.target = viewModel;
   }

   /**
    * Codes 8 and 9 are the only owners that receive the exception itself rather than a change of
    * state.
    */
   public CoroutineErrorHandler(ParallaxImageLoader loader) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 8;
      this.target = loader;
   }

   public CoroutineErrorHandler(WallpaperRenderer renderer) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 9;
      this.target = renderer;
   }

   public CoroutineErrorHandler(SetAsViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 10;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(WallpaperListViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 11;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(MakerViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 12;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(VideoMakerViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 13;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(SplashViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 14;
      this.target = viewModel;
   }

   public CoroutineErrorHandler(ImageListViewModel viewModel) {
      super(ProviderHelper.ERROR_KEY);
      this.type = 15;
      this.target = viewModel;
   }

   @Override
   public final void handleException(j_2 context, Throwable exception) {
      List items;
      boolean isEmpty;
      switch (this.type) {
         case 0:
            FeedViewModel feedViewModel = (FeedViewModel)this.target;
            feedViewModel.loadingState.setValue(false);
            // Example: adItems holding three ads leaves emptyState untouched, so the feed keeps
            // its items with loading off. Holding null or an empty list sets emptyState to true
            // instead.
            items = (List)feedViewModel.adItems.getValue();
            if (items != null) {
               if (!items.isEmpty()) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }
            } else {
               isEmpty = true;
            }

            // The early return and the break end the method the same way, since nothing follows
            // the switch.
            if (isEmpty) {
               feedViewModel.emptyState.setValue(true);
               return;
            }
            break;
         case 1:
            FontViewModel fontViewModel = (FontViewModel)this.target;
            fontViewModel.loading.setValue(false);
            items = (List)fontViewModel.items.getValue();
            if (items != null) {
               if (!items.isEmpty()) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }
            } else {
               isEmpty = true;
            }

            if (isEmpty) {
               fontViewModel.empty.setValue(true);
               return;
            }
            break;
         case 2:
            ((PagerContainerView)this.target).disposable = null;
            break;
         case 3:
            app.emoticon.ui.FeedViewModel feedListViewModel = (app.emoticon.ui.FeedViewModel)this.target;
            feedListViewModel._loading.setValue(false);
            items = (List)feedListViewModel._feed.getValue();
            if (items != null) {
               if (!items.isEmpty()) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }
            } else {
               isEmpty = true;
            }

            if (isEmpty) {
               feedListViewModel._empty.setValue(true);
               return;
            }
            break;
         case 4:
            ((ContentView)this.target).scope = null;
            break;
         case 5:
            HashtagViewModel hashtagViewModel = (HashtagViewModel)this.target;
            hashtagViewModel.mutableLoading.setValue(false);
            items = (List)hashtagViewModel.mutableHashtags.getValue();
            if (items != null) {
               if (!items.isEmpty()) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }
            } else {
               isEmpty = true;
            }

            if (isEmpty) {
               hashtagViewModel.mutableEmpty.setValue(true);
               return;
            }
            break;
         case 6:
            app.feed.FeedViewModel feed2ViewModel = (app.feed.FeedViewModel)this.target;
            feed2ViewModel.loadingData.setValue(false);
            items = (List)feed2ViewModel.itemsData.getValue();
            if (items != null) {
               if (!items.isEmpty()) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }
            } else {
               isEmpty = true;
            }

            if (isEmpty) {
               feed2ViewModel.emptyData.setValue(true);
               return;
            }
            break;
         case 7:
            app.keyboard2.FeedViewModel keyboardFeedViewModel = (app.keyboard2.FeedViewModel)this.target;
            keyboardFeedViewModel.loadingLive.setValue(false);
            items = (List)keyboardFeedViewModel.itemsLive.getValue();
            if (items != null) {
               if (!items.isEmpty()) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }
            } else {
               isEmpty = true;
            }

            if (isEmpty) {
               keyboardFeedViewModel.emptyLive.setValue(true);
               return;
            }
            break;
         case 8:
            ParallaxImageLoader imageLoader = (ParallaxImageLoader)this.target;
            // If no onError callback is set, the failure goes no further after the break.
            kotlin.jvm.functions.Function1 layersCallback = imageLoader.getOnError();
            if (layersCallback != null) {
               layersCallback.invoke(exception);
               return;
            }
            break;
         case 9:
            WallpaperRenderer renderer = (WallpaperRenderer)this.target;
            // Same pattern as code 8, but through the renderer's dispatcher field of type
            // ErrorCallback.
            ErrorCallback rendererCallback = renderer.dispatcher;
            if (rendererCallback != null) {
               rendererCallback.invoke(exception);
               return;
            }
            break;
         case 10:
            ((SetAsViewModel)this.target).mutableApplied.setValue(false);
            break;
         case 11:
            WallpaperListViewModel wallpaperListViewModel = (WallpaperListViewModel)this.target;
            wallpaperListViewModel.loadingLiveData.setValue(false);
            items = (List)wallpaperListViewModel.itemsLiveData.getValue();
            if (items != null) {
               if (!items.isEmpty()) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }
            } else {
               isEmpty = true;
            }

            if (isEmpty) {
               // Unlike the other list owners, this one signals an empty list through
               // errorLiveData rather than a separate empty flag.
               wallpaperListViewModel.errorLiveData.setValue(true);
               return;
            }
            break;
         case 12:
            ((MakerViewModel)this.target).layersLiveData.setValue(false);
            break;
         case 13:
            ((VideoMakerViewModel)this.target).mutableLoading.setValue(false);
            break;
         case 14:
            ((SplashViewModel)this.target).events.setValue(new ConsumableEvent(n_2.a));
            break;
         default:
            // Only code 15 reaches here, since the constructors set no other value. It follows the
            // same rule as code 0: loading off, and empty only when no images are held.
            ImageListViewModel imageListViewModel = (ImageListViewModel)this.target;
            imageListViewModel.mutableLoading.setValue(false);
            items = (List)imageListViewModel.mutableImages.getValue();
            if (items != null) {
               if (!items.isEmpty()) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }
            } else {
               isEmpty = true;
            }

            if (isEmpty) {
               imageListViewModel.mutableEmpty.setValue(true);
               return;
            }
      }

   }
}
