package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.config.Background;
import com.syrovio.maker.config.EmojiPatternArt;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.PanoramaWallpaper;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.PhotoWallpaper;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.color.ColorWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.dynamic.DynamicWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.emoji.EmojiWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.panorama.PanoramaWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.spatial.SpatialWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.video.VideoWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.themepack.guide.ThemePackGuideActivity;

import java.util.List;

import app.rating.RateDialogFragment;
import app.sheet.SafeBottomSheetFragment;
import app.sheet.SafeDialogFragment;
import app.ui.StringsUtil;
import app.ui.binding.MultiViewHolderBinding;
import app.wallpaper.list.AdViewHolder;
import kotlin.jvm.functions.Function1;

/**
 * Companion of the wallpaper makers (ArtWallpaperMakerActivity.DEFAULT_SPEC,
 * EmojiWallpaperMakerActivity.Companion) holding the launchers these screens share: the maker for
 * a wallpaper, the download sheet, the content-copied sheet, the theme-pack guide, the rate dialog
 * and the feed ad row.
 */
public final class ArtWallpaperCompanion {
    public final int kind;

    public ArtWallpaperCompanion(int kind, int flags) {
        this.kind = kind;
    }

    /**
     * Opens the maker that edits wallpaper. A photo opens the art maker with the photo as its
     * background (staticImage) or the dynamic maker over the photo (otherwise).
     */
    public static void startMaker(Activity activity, Wallpaper wallpaper, boolean staticImage) {
        Class<?> maker;
        Wallpaper edited = wallpaper;
        if (wallpaper instanceof PhotoWallpaper) {
            PhotoWallpaper photo = (PhotoWallpaper) wallpaper;
            if (staticImage) {
                maker = ArtWallpaperMakerActivity.class;
                edited = new ArtWallpaper(new ArtConfig(new Background(new int[]{-16777216}, 0, photo.getUrl(), null), null),
                        photo.getTitle(), null, "diy");
            } else {
                maker = DynamicWallpaperMakerActivity.class;
                edited = new DynamicWallpaper(new DynamicWallpaperSetting("#FF000000", photo.getUrl(), null, null, null, 0, null, null),
                        photo.getTitle(), photo.getThumb(), null, "diy");
            }
        } else if (wallpaper instanceof ArtWallpaper) {
            List<Art> arts = ((ArtWallpaper) wallpaper).getArtConfig().getArts();
            if (arts == null || arts.isEmpty()) {
                maker = ColorWallpaperMakerActivity.class;
            } else if (arts.size() == 1 && arts.get(0) instanceof EmojiPatternArt) {
                maker = EmojiWallpaperMakerActivity.class;
            } else {
                maker = ArtWallpaperMakerActivity.class;
            }
        } else if (wallpaper instanceof DynamicWallpaper) {
            maker = DynamicWallpaperMakerActivity.class;
        } else if (wallpaper instanceof ParallaxWallpaper) {
            maker = ParallaxWallpaperMakerActivity.class;
        } else if (wallpaper instanceof SpatialWallpaper) {
            maker = SpatialWallpaperMakerActivity.class;
        } else if (wallpaper instanceof VideoWallpaper) {
            maker = VideoWallpaperMakerActivity.class;
        } else if (wallpaper instanceof PanoramaWallpaper) {
            maker = PanoramaWallpaperMakerActivity.class;
        } else {
            maker = ArtWallpaperMakerActivity.class;
        }
        Intent intent = new Intent(activity, maker);
        intent.putExtra("wallpaper", edited);
        activity.startActivity(intent);
    }

    public static void apply(Activity activity, Wallpaper wallpaper, boolean staticImage) {
        startMaker(activity, wallpaper, staticImage);
    }

    /**
     * The download sheet. host (an activity or fragment) is its DownloadDialogListener: it runs
     * the download and is told when the sheet closes.
     */
    public static SafeBottomSheetFragment create(Object host) {
        DownloadDialog dialog = new DownloadDialog();
        dialog.downloadListener = (DownloadDialogListener) host;
        return dialog;
    }

    public static SafeBottomSheetFragment newInstance(Object host) {
        return create(host);
    }

    public static SafeBottomSheetFragment downloadDialog(Object host) {
        return create(host);
    }

    public static SafeBottomSheetFragment newDownloadDialog(Object host) {
        return create(host);
    }

    public static SafeBottomSheetFragment createDownloadSheet(Object host) {
        return create(host);
    }

    public static SafeBottomSheetFragment createDownloadDialog(Object host) {
        return create(host);
    }

    /** The sheet telling that text was copied. */
    public static SafeBottomSheetFragment createContentCopied(String text) {
        return ContentCopiedSheet.newInstance(text);
    }

    public static SafeDialogFragment newCopiedDialog(String text) {
        return ContentCopiedDialog.newInstance(text);
    }

    /** Opens the theme-pack guide on page index (0 icons, 1 widgets). */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, ThemePackGuideActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    public static void launch(Context context, int index) {
        start(context, index);
    }

    /** Shows the rate dialog; onResult gets the dialog's result code when it closes. */
    public static void show(FragmentActivity activity, final Function1 onResult) {
        RateDialogFragment dialog = new RateDialogFragment();
        dialog.dismissListener = new nn.l_2() {
            @Override
            public Object b(Object result) {
                return onResult.invoke(result);
            }
        };
        dialog.showSafely(activity.getSupportFragmentManager(), "rate");
    }

    /** The rate screen's content: the rate dialog, reporting its result to onResult. */
    public static void setContent(FragmentActivity activity, Function1 onResult) {
        show(activity, onResult);
    }

    /** The feed row an ad is shown in: a card whose adLayout child receives the ad. */
    public static AdViewHolder createViewHolder(ViewGroup parent) {
        View root = StringsUtil.inflate(parent, R.layout.feed_item_ad, parent, false);
        View adLayout = root.findViewById(R.id.adLayout);
        return new AdViewHolder(new MultiViewHolderBinding((CardView) root, adLayout != null ? adLayout : root, 7));
    }
}
