/*
 * Parses stored JSON into wallpaper and dynamic-element lists with one shared Moshi instance,
 * upgrading legacy wallpaper kinds during the parse. The static block registers a RectF adapter
 * and three polymorphic factories that choose a subtype from a type label, then builds the list
 * adapters once. fromJsonWallpapers maps balloon and gravity wallpapers to DynamicWallpaper
 * through the two converters, and solid and gradient wallpapers to ArtWallpaper. Unreadable input
 * yields null rather than an exception.
 */
package app.wallpaper2;

import app.moshi.adapters.RectFJsonAdapter;

import com.syrovio.keyboard.theme.DynamicTheme;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.config.Background;
import com.syrovio.maker.config.EmojiArt;
import com.syrovio.maker.config.EmojiPatternArt;
import com.syrovio.maker.config.ImageArt;
import com.syrovio.maker.config.PathArt;
import com.syrovio.maker.config.TalleTor;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.BalloonWallpaper;
import com.syrovio.wallpaper.data.model.DynamicElement;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.GradientWallpaper;
import com.syrovio.wallpaper.data.model.GravityWallpaper;
import com.syrovio.wallpaper.data.model.PanoramaWallpaper;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.PhotoWallpaper;
import com.syrovio.wallpaper.data.model.SolidWallpaper;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.data.model.Tab;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.data.model.legacy.BalloonWallpaperSetting;
import com.syrovio.wallpaper.data.model.legacy.ColorElement;
import com.syrovio.wallpaper.data.model.legacy.ColorGravityElement;
import com.syrovio.wallpaper.data.model.legacy.EmojiElement;
import com.syrovio.wallpaper.data.model.legacy.EmojiGravityElement;
import com.syrovio.wallpaper.data.model.legacy.GravityWallpaperSetting;
import com.syrovio.wallpaper.data.model.legacy.ImageElement;
import com.syrovio.wallpaper.data.model.legacy.ImageGravityElement;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;
import com.google.android.gms.internal.play_billing.l0_2;

import builders.MoshiBuilder;

import java.util.ArrayList;
import java.util.List;

import lm.b0_2;
import lm.k_2;
import lm.m_2;

import util.Utils;

public abstract class LegacyWallpaperMigrator {
    /**
     * Every adapter below is obtained from this instance, so all of them see the factories
     * registered in the static block.
     */
    public static final b0_2 moshi;
    /**
     * Reads a JSON array of Wallpaper and resolves each element's subclass through the wallpaper
     * factory.
     */
    public static final m_2 wallpaperListAdapter;
    public static final m_2 dynamicElementListAdapter;
    public static final m_2 tabListAdapter;

    static {
        MoshiBuilder builder = new MoshiBuilder(1);
        // Lets RectF values nested in the parsed models be read.
        builder.a(RectFJsonAdapter.FACTORY);

        // Polymorphic subtypes are keyed by their type label
        mm.b_2 wallpaperFactory = mm.b_2.b(Wallpaper.class);
        // Labels must stay unique within a factory and must match the stored JSON. Registration
        // order does not follow label order: "9" comes before "4" and "11" before "10". New kinds
        // should therefore be keyed by label, not by position.
        wallpaperFactory = wallpaperFactory.c(SolidWallpaper.class, "1");
        wallpaperFactory = wallpaperFactory.c(GradientWallpaper.class, "2");
        wallpaperFactory = wallpaperFactory.c(PhotoWallpaper.class, "3");
        wallpaperFactory = wallpaperFactory.c(ArtWallpaper.class, "9");
        wallpaperFactory = wallpaperFactory.c(VideoWallpaper.class, "4");
        wallpaperFactory = wallpaperFactory.c(PanoramaWallpaper.class, "5");
        wallpaperFactory = wallpaperFactory.c(SpatialWallpaper.class, "6");
        wallpaperFactory = wallpaperFactory.c(BalloonWallpaper.class, "7");
        wallpaperFactory = wallpaperFactory.c(GravityWallpaper.class, "8");
        wallpaperFactory = wallpaperFactory.c(DynamicWallpaper.class, "11");
        wallpaperFactory = wallpaperFactory.c(ParallaxWallpaper.class, "10");
        // Only the last reassigned factory carries every label, so it must be registered after all
        // c calls.
        builder.a(wallpaperFactory);

        // Art uses its own label space: "1" here means EmojiArt, while in the wallpaper factory it
        // means SolidWallpaper.
        mm.b_2 artFactory = mm.b_2.b(Art.class);
        artFactory = artFactory.c(TalleTor.class, "0");
        artFactory = artFactory.c(EmojiArt.class, "1");
        artFactory = artFactory.c(ImageArt.class, "2");
        artFactory = artFactory.c(EmojiPatternArt.class, "3");
        artFactory = artFactory.c(PathArt.class, "4");
        builder.a(artFactory);

        mm.b_2 themeFactory = mm.b_2.b(KeyboardTheme.class);
        themeFactory = themeFactory.c(SolidTheme.class, "1");
        themeFactory = themeFactory.c(SpatialTheme.class, "6");
        themeFactory = themeFactory.c(DynamicTheme.class, "11");
        themeFactory = themeFactory.c(PackTheme.class, "100");
        themeFactory = themeFactory.c(LedTheme.class, "101");
        // Unknown theme labels fall back to a default KeyboardTheme
        themeFactory = new mm.b_2(themeFactory.a, themeFactory.b, themeFactory.c, themeFactory.d, new k_2(themeFactory, 3, new KeyboardTheme(-1, false)));
        builder.a(themeFactory);

        moshi = new b0_2(builder);
        wallpaperListAdapter = moshi.b(l0_2.s(List.class, Wallpaper.class));
        moshi.a(Wallpaper.class);
        dynamicElementListAdapter = moshi.b(l0_2.s(List.class, DynamicElement.class));
        tabListAdapter = moshi.b(l0_2.s(List.class, Tab.class));
    }

    /**
     * str must be non-null, because length() runs before the try. An empty string or any parse
     * error returns null.
     */
    public static List fromJsonDynamicElements(String str) {
        if (str.length() == 0) return null;

        try {
            return (List) dynamicElementListAdapter.a(str);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Uses the same empty-string and error rules as fromJsonDynamicElements. The result is a new
     * ArrayList of the same length and order, with each legacy kind replaced one for one.
     */
    public static ArrayList fromJsonWallpapers(String str) {
        if (str.length() == 0) {
            return null;
        }
        try {
            List<Wallpaper> list = (List) wallpaperListAdapter.a(str);
            if (list != null) {
                ArrayList arrayList = new ArrayList(dn.k_2.D(list));
                // Legacy wallpaper types are converted to their current equivalents
                for (Wallpaper wallpaper : list) {
                    // If any converter throws, for example on a missing setting, the outer catch
                    // makes the whole method return null, not just that entry.
                    if (wallpaper instanceof BalloonWallpaper) {
                        wallpaper = convertBalloonWallpaper((BalloonWallpaper) wallpaper);
                    } else if (wallpaper instanceof GravityWallpaper) {
                        wallpaper = convertGravityWallpaper((GravityWallpaper) wallpaper);
                    } else if (wallpaper instanceof SolidWallpaper) {
                        // A solid color becomes a background holding a one-element color array
                        // with orientation 0. For example, color 0xFF2196F3 gives colors
                        // {0xFF2196F3}.
                        wallpaper = new ArtWallpaper(new ArtConfig(new Background(new int[]{((SolidWallpaper) wallpaper).getColor()}, 0, null, null), null), null, null, null);
                    } else if (wallpaper instanceof GradientWallpaper) {
                        // A gradient keeps its colors array and orientation. Both converted kinds
                        // leave the remaining ArtWallpaper and ArtConfig fields null.
                        wallpaper = new ArtWallpaper(new ArtConfig(new Background(((GradientWallpaper) wallpaper).getColors(), ((GradientWallpaper) wallpaper).getOrientation(), null, null), null), null, null, null);
                    }
                    arrayList.add(wallpaper);
                }
                return arrayList;
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Copies the balloon setting field by field into a dynamic setting. The background color
     * becomes a "#%X" string, the background URL is copied as is, and each color, image and emoji
     * element maps to its dynamic counterpart in the same order. Null element lists stay null and
     * are not replaced with empty lists.
     */
    public static DynamicWallpaper convertBalloonWallpaper(BalloonWallpaper balloonWallpaper) {
        ArrayList colorElements;
        BalloonWallpaperSetting setting = balloonWallpaper.getBalloonWallpaperSetting();
        // For an int color, "#%X" gives unsigned uppercase hex without leading zeros, so -65536
        // becomes "#FFFF0000" and 0x00FF00 becomes "#FF00".
        String formatAndLog = Utils.formatAndLog(new Object[]{setting.getBgColor()}, 1, "#%X", "format(this, *args)");
        String bgUrl = setting.getBgUrl();
        List<ColorElement> colorGravityElements = setting.getColorGravityElements();
        if (colorGravityElements != null) {
            ArrayList wallpaperSettingListAdapter = new ArrayList(dn.k_2.D(colorGravityElements));
            for (ColorElement next : colorGravityElements) {
                // The radius is doubled into both width and height, so radius 12 gives a 24f by
                // 24f element. Path data carries over, and the other fields stay null.
                wallpaperSettingListAdapter.add(new com.syrovio.wallpaper.dynamic.element.ColorElement(Utils.formatAndLog(new Object[]{Integer.valueOf(next.getColor())}, 1, "#%X", "format(this, *args)"), ((float) next.getRadius()) * 2.0f, ((float) next.getRadius()) * 2.0f, null, next.getPathData(), null, null, null, null, null, null));
            }
            colorElements = wallpaperSettingListAdapter;
        } else {
            colorElements = null;
        }
        List<ImageElement> imageGravityElements = setting.getImageGravityElements();
        ArrayList tabListAdapter = null;
        if (imageGravityElements != null) {
            ArrayList arrayList = new ArrayList(dn.k_2.D(imageGravityElements));
            for (ImageElement url : imageGravityElements) {
                // Image elements keep only their URL, and emoji elements keep only their emoji and
                // text size.
                arrayList.add(new com.syrovio.wallpaper.dynamic.element.ImageElement(url.getUrl(), null, null, null, null, null, null, null));
            }
            tabListAdapter = arrayList;
        }
        List<EmojiElement> emojiGravityElements = setting.getEmojiGravityElements();
        ArrayList dynamicElementListAdapter = null;
        if (emojiGravityElements != null) {
            ArrayList arrayList2 = new ArrayList(dn.k_2.D(emojiGravityElements));
            for (EmojiElement next2 : emojiGravityElements) {
                arrayList2.add(new com.syrovio.wallpaper.dynamic.element.EmojiElement(next2.getEmoji(), next2.getTextSize(), null, null, null, null, null, null, null));
            }
            dynamicElementListAdapter = arrayList2;
        }
        // The integer 0 and the two 0f values are the only arguments that differ from
        // convertGravityWallpaper, which passes 1 and two nulls.
        return new DynamicWallpaper(new DynamicWallpaperSetting(formatAndLog, bgUrl, colorElements, tabListAdapter, dynamicElementListAdapter, 0, Float.valueOf(0.0f), Float.valueOf(0.0f)), null, null, null, null);
    }

    /**
     * Performs the same mapping as convertBalloonWallpaper, reading the gravity setting's color,
     * image and emoji gravity elements.
     */
    public static DynamicWallpaper convertGravityWallpaper(GravityWallpaper gravityWallpaper) {
        ArrayList colorElements;
        GravityWallpaperSetting setting = gravityWallpaper.getGravityWallpaperSetting();
        // The setting is dereferenced without a null check. When this runs from
        // fromJsonWallpapers, a null setting ends in that method's catch.
        String formatAndLog = Utils.formatAndLog(new Object[]{setting.getBgColor()}, 1, "#%X", "format(this, *args)");
        String bgUrl = setting.getBgUrl();
        List<ColorGravityElement> colorGravityElements = setting.getColorGravityElements();
        if (colorGravityElements != null) {
            ArrayList paletteTypeConverter = new ArrayList(dn.k_2.D(colorGravityElements));
            for (ColorGravityElement next : colorGravityElements) {
                paletteTypeConverter.add(new com.syrovio.wallpaper.dynamic.element.ColorElement(Utils.formatAndLog(new Object[]{Integer.valueOf(next.getColor())}, 1, "#%X", "format(this, *args)"), ((float) next.getRadius()) * 2.0f, ((float) next.getRadius()) * 2.0f, null, next.getPathData(), null, null, null, null, null, null));
            }
            colorElements = paletteTypeConverter;
        } else {
            colorElements = null;
        }
        List<ImageGravityElement> imageGravityElements = setting.getImageGravityElements();
        ArrayList wallpaperSettingListAdapter = null;
        if (imageGravityElements != null) {
            ArrayList arrayList = new ArrayList(dn.k_2.D(imageGravityElements));
            for (ImageGravityElement url : imageGravityElements) {
                arrayList.add(new com.syrovio.wallpaper.dynamic.element.ImageElement(url.getUrl(), null, null, null, null, null, null, null));
            }
            wallpaperSettingListAdapter = arrayList;
        }
        List<EmojiGravityElement> emojiGravityElements = setting.getEmojiGravityElements();
        ArrayList wallpaperListAdapter = null;
        if (emojiGravityElements != null) {
            ArrayList convertColor = new ArrayList(dn.k_2.D(emojiGravityElements));
            for (EmojiGravityElement next2 : emojiGravityElements) {
                convertColor.add(new com.syrovio.wallpaper.dynamic.element.EmojiElement(next2.getEmoji(), next2.getTextSize(), null, null, null, null, null, null, null));
            }
            wallpaperListAdapter = convertColor;
        }
        // Passes 1 and null for the last three setting arguments, where the balloon converter
        // passes 0 and two 0f values.
        return new DynamicWallpaper(new DynamicWallpaperSetting(formatAndLog, bgUrl, colorElements, wallpaperSettingListAdapter, wallpaperListAdapter, 1, null, null), null, null, null, null);
    }
}
