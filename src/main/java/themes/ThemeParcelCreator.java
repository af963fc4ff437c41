/*
 * Rebuilds about thirty theme, art and wallpaper model classes from a Parcel with one
 * Parcelable.Creator class. The classId given at construction picks the model in both methods: ids
 * 0 to 28 map to one class each, and any other id falls to VideoWallpaper. Each case reads values
 * in exactly the order they were written, because a Parcel is a plain sequential stream. Optional
 * nested objects are read as an int flag followed by that class's CREATOR, and nested values of
 * open type go through readParcelable with a class loader.
 */
package themes;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.syrovio.keyboard.theme.DynamicTheme;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.Lock;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.keyboard.theme.pack.led.LedConfig;
import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.ArtConfig;
import com.syrovio.maker.config.Background;
import com.syrovio.maker.config.EmojiArt;
import com.syrovio.maker.config.EmojiPatternArt;
import com.syrovio.maker.config.ImageArt;
import com.syrovio.maker.config.PathArt;
import com.syrovio.maker.config.Shadow;
import com.syrovio.maker.config.TalleTor;
import com.syrovio.parallax.image.model.Layer;
import com.syrovio.parallax.image.model.Mask;
import com.syrovio.parallax.image.model.ParallaxImage;
import com.syrovio.parallax.image.model.Power;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.DynamicElement;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.PanoramaWallpaper;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.PhotoWallpaper;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;
import com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;

import checks.ParamChecks;

import java.util.ArrayList;

/**
 * A single instance serves one model class, so each model needs its own instance built with its
 * own id.
 */
public final class ThemeParcelCreator implements Parcelable.Creator {
    // Selects which model class this creator builds.
    public final int classId;

    /**
     * The id is stored without a range check, so negative or large ids produce VideoWallpaper
     * arrays and objects.
     */
    public ThemeParcelCreator(int type) {
        this.classId = type;
    }

    /**
     * Returns an array whose component type matches classId, with all slots null. For example,
     * classId 3 and size 4 give PackTheme[4].
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        int i = this.classId;
        switch (i) {
            case 0:
                return new DynamicTheme[size];
            case 1:
                return new KeyboardTheme[size];
            case 2:
                return new Lock[size];
            case 3:
                return new PackTheme[size];
            case 4:
                return new SolidTheme[size];
            case 5:
                return new SpatialTheme[size];
            case 6:
                return new LedTheme[size];
            case 7:
                return new LedConfig[size];
            case 8:
                return new Art[size];
            case 9:
                return new ArtConfig[size];
            case 10:
                return new Background[size];
            case 11:
                return new EmojiArt[size];
            case 12:
                return new EmojiPatternArt[size];
            case 13:
                return new ImageArt[size];
            case 14:
                return new PathArt[size];
            case 15:
                return new Shadow[size];
            case 16:
                return new TalleTor[size];
            case 17:
                return new Layer[size];
            case 18:
                return new Mask[size];
            case 19:
                return new ParallaxImage[size];
            case 20:
                return new Power[size];
            case 21:
                return new ArtWallpaper[size];
            case 22:
                return new DynamicElement[size];
            case 23:
                return new DynamicWallpaper[size];
            case 24:
                // Id 24 is the wallpaper Lock, a different class from the theme Lock at id 2,
                // though both share the simple name.
                return new com.syrovio.wallpaper.data.model.Lock[size];
            case 25:
                return new PanoramaWallpaper[size];
            case 26:
                return new ParallaxWallpaper[size];
            case 27:
                return new PhotoWallpaper[size];
            case 28:
                return new SpatialWallpaper[size];
            default:
                return new VideoWallpaper[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                ParamChecks.notNull(parcel, "parcel");
                // For DynamicTheme, the setting comes through readParcelable, then two strings. An
                // int follows, and a nonzero value means a Lock follows. A last string ends the
                // record.
                return new DynamicTheme((DynamicWallpaperSetting) parcel.readParcelable(DynamicTheme.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 1:
                ParamChecks.notNull(parcel, "parcel");
                // The second value is a boolean stored as an int, where any nonzero value reads as
                // true.
                return new KeyboardTheme(parcel.readInt(), parcel.readInt() != 0);
            case 2:
                ParamChecks.notNull(parcel, "parcel");
                return new Lock(parcel.readInt());
            case 3:
                ParamChecks.notNull(parcel, "parcel");
                // Seven strings, then two optional objects. The LedConfig ternary is written with
                // == 0 but means the same as the others: a zero flag gives null and skips its
                // fields.
                return new PackTheme(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : LedConfig.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 4:
                ParamChecks.notNull(parcel, "parcel");
                // The order is three strings, a float, an int, six strings, an optional Lock, then
                // six more strings. A missing or extra string read would push every later value
                // into the wrong parameter.
                return new SolidTheme(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                ParamChecks.notNull(parcel, "parcel");
                return new SpatialTheme((SpatialWallpaperSetting) parcel.readParcelable(SpatialTheme.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 6:
                ParamChecks.notNull(parcel, "parcel");
                // The order is a string, five floats, two ints, a float, an int, three strings, an
                // optional Lock, then a string.
                return new LedTheme(parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 7:
                ParamChecks.notNull(parcel, "parcel");
                // The four booleans are each stored as an int and count as true when nonzero.
                return new LedConfig(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 8:
                ParamChecks.notNull(parcel, "parcel");
                return new Art(parcel.readInt());
            case 9:
                ParamChecks.notNull(parcel, "parcel");
                // The Background is read inline with no presence flag, so it must always have been
                // written. The list has a flag: zero gives a null list without reading a count,
                // while nonzero is followed by a count and that many elements. For example, flag 1
                // and count 2 give a two-element list.
                Background background = Background.CREATOR.createFromParcel(parcel);
                ArrayList arts = null;
                if (parcel.readInt() != 0) {
                    int artCount = parcel.readInt();
                    arts = new ArrayList(artCount);
                    for (int i = 0; i != artCount; i++) {
                        // readParcelable reads each element's class name first, so elements of
                        // different Parcelable types can sit in one list.
                        arts.add(parcel.readParcelable(ArtConfig.class.getClassLoader()));
                    }
                }
                return new ArtConfig(background, arts);
            case 10:
                ParamChecks.notNull(parcel, "parcel");
                // The optional float is boxed. A zero flag gives null without reading a float, and
                // a nonzero flag reads the next float as the value.
                return new Background(parcel.createIntArray(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null);
            case 11:
                ParamChecks.notNull(parcel, "parcel");
                // The RectF bounds come through readParcelable with this class's loader, then two
                // floats follow.
                return new EmojiArt(parcel.readString(), (RectF) parcel.readParcelable(EmojiArt.class.getClassLoader()), parcel.readFloat(), parcel.readFloat());
            case 12:
                ParamChecks.notNull(parcel, "parcel");
                return new EmojiPatternArt(parcel.readString(), parcel.readInt());
            case 13:
                ParamChecks.notNull(parcel, "parcel");
                return new ImageArt(parcel.readString(), parcel.readInt(), (RectF) parcel.readParcelable(ImageArt.class.getClassLoader()), parcel.readFloat(), parcel.readFloat());
            case 14:
                ParamChecks.notNull(parcel, "parcel");
                return new PathArt(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (RectF) parcel.readParcelable(PathArt.class.getClassLoader()), parcel.readFloat(), parcel.readFloat());
            case 15:
                ParamChecks.notNull(parcel, "parcel");
                return new Shadow(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt());
            case 16:
                ParamChecks.notNull(parcel, "parcel");
                // The text alignment is stored as its enum name. Paint.Align.valueOf throws for a
                // name that is not a constant, and the trailing Shadow is optional behind a flag.
                return new TalleTor(parcel.readString(), parcel.readInt(), parcel.readFloat(), Paint.Align.valueOf(parcel.readString()), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0 ? Shadow.CREATOR.createFromParcel(parcel) : null);
            case 17:
                ParamChecks.notNull(parcel, "parcel");
                // Power has no presence flag and is always read inline; only the Mask depends on a
                // nonzero flag.
                return new Layer(parcel.readString(), Power.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Mask.CREATOR.createFromParcel(parcel) : null);
            case 18:
                ParamChecks.notNull(parcel, "parcel");
                return new Mask(parcel.readString(), Power.CREATOR.createFromParcel(parcel));
            case 19:
                ParamChecks.notNull(parcel, "parcel");
                String imageId = parcel.readString();
                // Unlike the list in ArtConfig, this count has no presence flag, so the list is
                // never null. A count of 0 gives an empty list and the next read is the trailing
                // string.
                int layerCount = parcel.readInt();
                ArrayList layers = new ArrayList(layerCount);
                for (int i = 0; i != layerCount; i++) {
                    // Layers go through Layer.CREATOR directly, so every element is read as a
                    // Layer and no class name is stored per element.
                    layers.add(Layer.CREATOR.createFromParcel(parcel));
                }
                return new ParallaxImage(imageId, layers, parcel.readString());
            case 20:
                ParamChecks.notNull(parcel, "parcel");
                return new Power(parcel.readFloat(), parcel.readFloat());
            case 21:
                ParamChecks.notNull(parcel, "parcel");
                // Cases 21 to 29 read optional locks with the wallpaper Lock's CREATOR instead of
                // the theme Lock's.
                return new ArtWallpaper((ArtConfig) parcel.readParcelable(ArtWallpaper.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? com.syrovio.wallpaper.data.model.Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 22:
                ParamChecks.notNull(parcel, "parcel");
                String preview = parcel.readString();
                // The element list follows the ParallaxImage pattern: a count is always present,
                // so the list may be empty but is never null.
                int elementCount = parcel.readInt();
                ArrayList elements = new ArrayList(elementCount);
                for (int i = 0; i != elementCount; i++) {
                    elements.add(parcel.readParcelable(DynamicElement.class.getClassLoader()));
                }
                // This lock goes through readParcelable, not a flag plus CREATOR, and is cast to
                // the zallerio Lock.
                return new DynamicElement(preview, elements, parcel.readString(), parcel.createStringArrayList(), (com.syrovio.zallerio.Lock) parcel.readParcelable(DynamicElement.class.getClassLoader()));
            case 23:
                ParamChecks.notNull(parcel, "parcel");
                return new DynamicWallpaper((DynamicWallpaperSetting) parcel.readParcelable(DynamicWallpaper.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? com.syrovio.wallpaper.data.model.Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 24:
                ParamChecks.notNull(parcel, "parcel");
                return new com.syrovio.wallpaper.data.model.Lock(parcel.readInt());
            case 25:
                ParamChecks.notNull(parcel, "parcel");
                return new PanoramaWallpaper((PanoramaWallpaperSetting) parcel.readParcelable(PanoramaWallpaper.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? com.syrovio.wallpaper.data.model.Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 26:
                ParamChecks.notNull(parcel, "parcel");
                // Two ParallaxImage values are read one after the other, each through
                // readParcelable, before the string, optional Lock and final string.
                return new ParallaxWallpaper((ParallaxImage) parcel.readParcelable(ParallaxWallpaper.class.getClassLoader()), (ParallaxImage) parcel.readParcelable(ParallaxWallpaper.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? com.syrovio.wallpaper.data.model.Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 27:
                ParamChecks.notNull(parcel, "parcel");
                return new PhotoWallpaper(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? com.syrovio.wallpaper.data.model.Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 28:
                ParamChecks.notNull(parcel, "parcel");
                return new SpatialWallpaper((SpatialWallpaperSetting) parcel.readParcelable(SpatialWallpaper.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? com.syrovio.wallpaper.data.model.Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            default:
                ParamChecks.notNull(parcel, "parcel");
                // Any id outside 0 to 28 lands here and reads four strings, an optional Lock and a
                // string.
                return new VideoWallpaper(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? com.syrovio.wallpaper.data.model.Lock.CREATOR.createFromParcel(parcel) : null, parcel.readString());
        }
    }
}
