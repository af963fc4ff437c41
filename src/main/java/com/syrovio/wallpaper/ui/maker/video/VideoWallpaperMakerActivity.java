/*
 * Previews a video wallpaper and plays it in a PlayerView. onInitViews shows a still image in
 * thumbIV and starts a VideoWallpaperLoader on the view model. setupViews wires three buttons and
 * observes the view model's extra, loading and error streams. The player is rebuilt on every
 * onResume and released on every onPause. The three fields positionMs, windowIndex and
 * playWhenReady carry the playback state between those two calls. prepareVideoPlayer and the
 * visibility of doneIV both depend on wallpaper being non-null.
 */
package com.syrovio.wallpaper.ui.maker.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.ui.PlayerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.StatusBarView;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;
import com.google.android.gms.internal.ads.mh1;

import app.core.bridge.AndroidUtils;

import databinding.VideoWallpaperMakerBinding;

import media.MediaItemFactory;

import reflect.Reflection;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import player.VideoPlayer;

import arch.ActivityProducer;

import app.video.VideoMakerClickListener;
import app.video.VideoMakerPlayerListener;
import app.video.VideoMakerResultHandler;
import app.video.VideoWallpaperLoader;
import app.video.ExtendedVideoMakerViewModel;

import diy.DiyHost;

import kotlin.jvm.internal.Intrinsics;

import app.wallpaper2.ConsumableEventObserver;
import app.wallpaper2.ConfigHolder;

import app.onboarding.FunctionObserver;

import app.coroutines.CoroutineLauncher;

import app.emoticon.support.CreationExtrasProducer;

public final class VideoWallpaperMakerActivity extends BaseActivity implements DiyHost {

    /**
     * Click code for backIV and handler code for the extra observer; the other buttons and
     * handlers use 1 and 2.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * ViewModelLazy defers creation until the first getValue. The two ActivityProducers supply the
     * store (code 5) and the factory (code 4), and CreationExtrasProducer supplies the creation
     * extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExtendedVideoMakerViewModel.class), new ActivityProducer(this, 5), new ActivityProducer(this, 4), new CreationExtrasProducer(this, 18));

    public final ExtendedVideoMakerViewModel getViewModel() {
        // Every call goes through the lazy holder, so the first call creates or fetches the view
        // model and later calls return the same instance.
        return (ExtendedVideoMakerViewModel) viewModel.getValue();
    }

    /**
     * Gates both the visibility of doneIV in onResume and whether prepareVideoPlayer builds a
     * player at all.
     */
    public VideoWallpaper wallpaper;

    /**
     * Non-null only between prepareVideoPlayer and the next onPause, which releases it and clears
     * it.
     */
    public VideoPlayer player;

    /**
     * Playback position saved in onPause. Together with windowIndex at 0, the initial value makes
     * the first preparation start at the beginning.
     */
    public long positionMs;

    public int windowIndex;

    /**
     * Defaults to true, so playback starts automatically on the first resume; later it mirrors the
     * player's setting at the last pause.
     */
    public boolean playWhenReady = true;

    @Override
    public final void onInitViews() {
        Wallpaper parcelableExtra = getIntent().getParcelableExtra("wallpaper");
        // The instanceof check is false for a null extra as well as for other Wallpaper types, so
        // in both cases nothing is loaded and the activity stays open.
        if (parcelableExtra instanceof VideoWallpaper) {
            VideoWallpaper videoWallpaper = (VideoWallpaper) parcelableExtra;
            String thumbUrl = videoWallpaper.getThumbUrl();
            m_2 thumbRequest = b_2.c(this).g(this).l(thumbUrl);
            Intrinsics.checkNotNullExpressionValue(thumbRequest, "let(...)");
            n_2 with = b_2.c(this).g(this);
            String previewUrl = videoWallpaper.getPreviewUrl();
            // When the wallpaper has no preview URL, the full video URL is used as the preview
            // source instead.
            if (previewUrl == null) {
                previewUrl = videoWallpaper.getUrl();
            }
            // Show the thumbnail until the preview image has loaded.
            m_2 previewRequest = with.l(previewUrl).D(thumbRequest);
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            previewRequest.y(((VideoWallpaperMakerBinding) viewBinding).thumbIV);
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            View view = ((VideoWallpaperMakerBinding) viewBinding2).thumbIV;
            Intrinsics.checkNotNullExpressionValue(view, "thumbIV");
            // 0 is View.VISIBLE, so thumbIV shows the image while the video is not yet playing.
            view.setVisibility(0);
            ExtendedVideoMakerViewModel viewModel = getViewModel();
            // The loader receives the same view model whose extra, loading and error streams
            // setupViews observes.
            CoroutineLauncher.launch(com.bumptech.glide.c_2.l(viewModel), ConfigHolder.config, 0, new VideoWallpaperLoader(videoWallpaper, viewModel), 2);
        }
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((VideoWallpaperMakerBinding) viewBinding).backIV.setOnClickListener(new VideoMakerClickListener(this, DEFAULT_VALUE));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((VideoWallpaperMakerBinding) viewBinding2).contentPickerIV.setOnClickListener(new VideoMakerClickListener(this, 1));
        // extra and error are wrapped in ConsumableEventObserver, while loading uses
        // FunctionObserver.
        getViewModel().extra.e(this, new ConsumableEventObserver(new VideoMakerResultHandler(this, DEFAULT_VALUE)));

        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((VideoWallpaperMakerBinding) viewBinding3).doneIV.setOnClickListener(new VideoMakerClickListener(this, 2));
        getViewModel().loading.e(this, new FunctionObserver(6, new VideoMakerResultHandler(this, 1)));

        getViewModel().error.e(this, new ConsumableEventObserver(new VideoMakerResultHandler(this, 2)));
    }

    @Override
    public final FrameLayout getRootLayout() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout xContainer = ((VideoWallpaperMakerBinding) viewBinding).xContainer;
        Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
        return xContainer;
    }

    @Override
    public final void onPause() {
        // The base class runs first, then the state is captured from the live player before
        // release. For example, a pause at 12,500 ms in item 0 while playing stores 12500, 0 and
        // true, and the next prepareVideoPlayer seeks to item 0 at 12,500 ms with autoplay on.
        super.onPause();
        // Remember the playback state so it can be restored on resume.
        VideoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            this.positionMs = currentPlayer.getCurrentPosition();
            this.windowIndex = currentPlayer.getCurrentMediaItemIndex();
            this.playWhenReady = currentPlayer.getPlayWhenReady();
            currentPlayer.release();
        }
        // Clearing the reference makes a repeated onPause skip the null-guarded block instead of
        // reading a released player.
        this.player = null;
    }

    @Override
    public final void onResume() {
        // doneIV is VISIBLE (0) only once a wallpaper is set, otherwise GONE (8); a fresh player
        // is then built from the saved state.
        super.onResume();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View view = ((VideoWallpaperMakerBinding) viewBinding).doneIV;
        Intrinsics.checkNotNullExpressionValue(view, "doneIV");
        view.setVisibility(this.wallpaper != null ? 0 : 8);
        prepareVideoPlayer();
    }

    /**
     * Does nothing while wallpaper or its URL is null. Otherwise it creates a player, binds it to
     * playerView, loads the URL and restores the saved item, position and autoplay flag. It
     * registers VideoMakerPlayerListener before calling prepare, so the listener is attached
     * before preparation begins.
     */
    public final void prepareVideoPlayer() {
        VideoWallpaper videoWallpaper = this.wallpaper;
        if (videoWallpaper != null) {
            String url = videoWallpaper.getUrl();
            if (url != null) {
                ViewBinding viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                View view = ((VideoWallpaperMakerBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(view, "loadingPB");
                // loadingPB is made visible before preparation starts; nothing in this method
                // hides it again.
                view.setVisibility(0);
                VideoPlayer newPlayer = new VideoPlayer(new mh1(this, 1).a());
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((VideoWallpaperMakerBinding) viewBinding2).playerView.setPlayer(newPlayer);
                newPlayer.setMediaItem(MediaItemFactory.fromUrl(url));
                newPlayer.setPlayWhenReady(this.playWhenReady);
                newPlayer.seekTo(this.windowIndex, this.positionMs, false);
                newPlayer.listeners.add(new VideoMakerPlayerListener(this));
                newPlayer.prepare();
                // Stored so that onPause can read the playback state and release this player.
                this.player = newPlayer;
            }
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.video_wallpaper_maker_activity, null, false);
        int missingId = R.id.backIV;
        AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findChildViewById(R.id.backIV, inflate);
        if (appCompatImageView != null) {
            missingId = R.id.contentPickerIV;
            ImageView imageView = (ImageView) AndroidUtils.findChildViewById(R.id.contentPickerIV, inflate);
            if (imageView != null) {
                missingId = R.id.doneIV;
                ImageView imageView2 = (ImageView) AndroidUtils.findChildViewById(R.id.doneIV, inflate);
                if (imageView2 != null) {
                    missingId = R.id.hintTV;
                    TextView textView = (TextView) AndroidUtils.findChildViewById(R.id.hintTV, inflate);
                    if (textView != null) {
                        missingId = R.id.loadingPB;
                        ProgressBar progressBar = (ProgressBar) AndroidUtils.findChildViewById(R.id.loadingPB, inflate);
                        if (progressBar != null) {
                            missingId = R.id.playerView;
                            PlayerView playerView = (PlayerView) AndroidUtils.findChildViewById(R.id.playerView, inflate);
                            if (playerView != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar2 = (ProgressBar) AndroidUtils.findChildViewById(R.id.progressBar, inflate);
                                if (progressBar2 != null) {
                                    missingId = R.id.statusBar;
                                    StatusBarView statusBarView = (StatusBarView) AndroidUtils.findChildViewById(R.id.statusBar, inflate);
                                    if (statusBarView != null) {
                                        missingId = R.id.thumbIV;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) AndroidUtils.findChildViewById(R.id.thumbIV, inflate);
                                        if (appCompatImageView2 != null) {
                                            missingId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) AndroidUtils.findChildViewById(R.id.toolbar, inflate);
                                            if (toolbar != null) {
                                                missingId = R.id.xContainer;
                                                FrameLayout frameLayout = (FrameLayout) AndroidUtils.findChildViewById(R.id.xContainer, inflate);
                                                if (frameLayout != null) {
                                                    // The root must be a ConstraintLayout; loadingPB and
                                                    // progressBar are passed as two separate
                                                    // ProgressBars.
                                                    return new VideoWallpaperMakerBinding((ConstraintLayout) inflate, appCompatImageView, imageView, imageView2, progressBar, playerView, progressBar2, appCompatImageView2, frameLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message names the first view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
