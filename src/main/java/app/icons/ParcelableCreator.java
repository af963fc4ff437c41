/*
 * Rebuilds wallpaper, emoticon, widget and several small result objects from a Parcel, with one
 * shared creator class whose type number picks the target class. createFromParcel and newArray
 * each switch on that number, so each instance only ever produces one kind of object and arrays of
 * that same kind. Cases 0 to 17 read values in a fixed order, often marking a nullable value with
 * a leading presence int, and lists with a count. Cases 21 to 28 and the default read tagged
 * fields in any order until the parcel position reaches a bound. Cases 14 and 16 to 20 hand the
 * whole parcel to the target constructor.
 */
package app.icons;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import binders.BinderFlag;
import binders.DualBinderFlags;

import com.syrovio.zallerio.Lock;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;
import com.syrovio.wallpaper.data.model.emoticon.EmoticonConfig;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;
import com.syrovio.wallpaper.dynamic.element.ColorElement;
import com.syrovio.wallpaper.dynamic.element.EmojiElement;
import com.syrovio.wallpaper.dynamic.element.ImageElement;
import com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;
import com.syrovio.wallpaper.video.VideoWallpaperSetting;
import com.syrovio.widget.data.model.Widget;
import com.syrovio.widget.data.model.IxtaTra;
import com.facebook.a_2;
import com.facebook.e0_2;
import com.facebook.l_2;
import com.facebook.u;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;

import java.util.ArrayList;

import models.BooleanFlags;
import models.ExtendedResult;
import models.FlagValue;
import models.NamedValue;
import models.ResultCode;
import models.StatusInfo;
import models.StringPair;
import parcelables.ParcelData;
import parcelables.ParcelInfo;
import kotlin.jvm.internal.Intrinsics;
import app.wallpaper2.IntentPack;

/**
 * Each numbered case in createFromParcel is matched by the case with the same number in newArray,
 * so a change to one switch must be made in the other too.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both methods: 0 to 28 are explicit cases, and any other value,
     * negative ones included, falls to the default branch that builds BooleanFlags.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position just past it, so
     * a caller or an enclosing case can read the next value; nested cases such as 2, 3, 4 and 13
     * depend on this when they call other creators in a loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Throws at once if parcel is null, before any read; cases 14, 16 and 17 check the
                // same but under the name "source", and cases 18 onward do no such check.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads an int, then a second int turned into a boolean, where any nonzero value
                // gives true; for example 7 then 0 yields Wallpaper(7, false).
                return new Wallpaper(parcel.readInt(), parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Content(parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout: two strings, a count, that many Content records, then a parcelable Lock;
                // the reads must follow the writer's order exactly, or every later value shifts.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read; a count of zero gives an empty list and no element
                // reads.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // The loop stops on equality rather than less-than, so it runs exactly count
                // times; with a count of 3 it calls createFromParcel three times.
                while (i != readInt) {
                    i++;
                    arrayList.add(Content.CREATOR.createFromParcel(parcel));
                }
                // The class loader passed here is used to find the class of the stored Lock; the
                // result is cast, so a parcelable of another class fails with ClassCastException.
                Lock lock = (Lock) parcel.readParcelable(Emoticon.class.getClassLoader());
                return new Emoticon(readString, readString2, arrayList, lock);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Holds a count followed by that many Emoticon records, each read by the full case
                // 2 layout, including its own Content list and Lock.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i3 = 0;
                while (i3 != readInt2) {
                    i3++;
                    arrayList2.add(Emoticon.CREATOR.createFromParcel(parcel));
                }
                return new EmoticonConfig(arrayList2);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                ArrayList colorList;
                // Each of the three lists is guarded by a presence int: 0 means the list is null
                // and no count follows, any other value means a count and elements follow; a
                // present list with count 0 is an empty list, not null.
                if (parcel.readInt() == 0) {
                    colorList = null;
                } else {
                    int readInt3 = parcel.readInt();
                    ArrayList arrayList3 = new ArrayList(readInt3);
                    int i5 = 0;
                    while (i5 != readInt3) {
                        i5++;
                        arrayList3.add(ColorElement.CREATOR.createFromParcel(parcel));
                    }
                    colorList = arrayList3;
                }
                ArrayList imageList;
                if (parcel.readInt() == 0) {
                    imageList = null;
                } else {
                    int readInt4 = parcel.readInt();
                    ArrayList arrayList4 = new ArrayList(readInt4);
                    int i7 = 0;
                    while (i7 != readInt4) {
                        i7++;
                        arrayList4.add(ImageElement.CREATOR.createFromParcel(parcel));
                    }
                    imageList = arrayList4;
                }
                ArrayList emojiList;
                if (parcel.readInt() == 0) {
                    emojiList = null;
                } else {
                    int readInt5 = parcel.readInt();
                    ArrayList arrayList5 = new ArrayList(readInt5);
                    int i9 = 0;
                    while (i9 != readInt5) {
                        i9++;
                        arrayList5.add(EmojiElement.CREATOR.createFromParcel(parcel));
                    }
                    emojiList = arrayList5;
                }
                // After the three lists come a plain int and two optional floats, each with its
                // own presence int, read in that order.
                int readInt6 = parcel.readInt();
                Float f = null;
                // Example: ints 1 then float 0.5 give 0.5, while a single int 0 gives null and
                // consumes nothing more; valueOf is read before f, and the constructor takes them
                // in that same order.
                Float valueOf = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                if (parcel.readInt() != 0) {
                    f = Float.valueOf(parcel.readFloat());
                }
                return new DynamicWallpaperSetting(readString3, readString4, colorList, imageList, emojiList, readInt6, valueOf, f);
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two plain floats follow the first string, then an optional Integer, a string,
                // another optional Integer and five optional Floats, each optional value carrying
                // its own presence int.
                String readString5 = parcel.readString();
                float f2 = parcel.readFloat();
                float f3 = parcel.readFloat();
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString6 = parcel.readString();
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float valueOf4 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf5 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf6 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf7 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                // The test is flipped here compared with the lines above, but the result is the
                // same: nonzero reads a float and zero gives null.
                Float valueOf8 = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                return new ColorElement(readString5, f2, f3, valueOf2, readString6, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same pattern as the color element but with one plain float, two optional
                // Integers and five optional Floats; a reordering on the writing side would feed
                // values into the wrong fields without any error.
                String readString7 = parcel.readString();
                float f8 = parcel.readFloat();
                Integer valueOf9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float valueOf11 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf12 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf13 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf14 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf15 = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                return new EmojiElement(readString7, f8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, valueOf14, valueOf15);
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Starts with a string, then two optional Integers and five optional Floats, with
                // no plain numeric field.
                String readString8 = parcel.readString();
                Integer valueOf16 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf17 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float valueOf18 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf19 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf20 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf21 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf22 = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                return new ImageElement(readString8, valueOf16, valueOf17, valueOf18, valueOf19, valueOf20, valueOf21, valueOf22);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PanoramaWallpaperSetting(parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SpatialWallpaperSetting(parcel.readString(), parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The string is read before the bundle but passed after it, so the constructor's
                // argument order must not be taken as the parcel order.
                String readString10 = parcel.readString();
                // The class loader lets the Bundle find the classes of any parcelables it holds
                // when its values are later read.
                Bundle bundle = parcel.readBundle(IntentPack.class.getClassLoader());
                return new IntentPack(bundle, readString10);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VideoWallpaperSetting(parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments from left to right, so these inline reads take a
                // string, two ints, nine strings and a final int in exactly that order.
                return new Widget(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string comes first, then a presence int; 0 gives a null widget list, anything
                // else a count followed by Widget records read with the case 12 layout.
                String readString9 = parcel.readString();
                ArrayList widgetList;
                if (parcel.readInt() == 0) {
                    widgetList = null;
                } else {
                    int readInt7 = parcel.readInt();
                    ArrayList arrayList6 = new ArrayList(readInt7);
                    int i12 = 0;
                    while (i12 != readInt7) {
                        i12++;
                        arrayList6.add(Widget.CREATOR.createFromParcel(parcel));
                    }
                    widgetList = arrayList6;
                }
                return new IxtaTra(readString9, widgetList);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "source");
                // The constructor receives the parcel and does its own reading, so this case does
                // not know how many values are consumed.
                return new a_2(parcel);
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads three ints and four strings; the last three constructor arguments are
                // always null, null and false, so they are never taken from the parcel.
                return new l_2(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new u(parcel);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new e0_2(parcel);
            case 18:
                // Cases 18 to 20 pass the parcel on with no null check, leaving any null handling
                // to the constructors.
                return new WrappedParcelable(parcel);
            case 19:
                return new ParcelData(parcel);
            case 20:
                return new ParcelInfo(parcel);
            case 21:
                // Each field header carries the field id in its low 16 bits.
                int header = com.bumptech.glide.e_2.b0(parcel);
                IBinder iBinder = null;
                boolean z2 = false;
                // Fields that never appear keep their starting values, here false and null; a
                // field id that appears twice is assigned twice and the later value wins.
                while (parcel.dataPosition() < header) {
                    int readChunkHeader = parcel.readInt();
                    // Example: a field header of 0x00020005 casts to the char 5 and so takes case
                    // 5 if one exists, while the upper 16 bits do not take part in the choice.
                    switch ((char) readChunkHeader) {
                        case 1:
                            z2 = com.bumptech.glide.e_2.N(parcel, readChunkHeader);
                            break;
                        case 2:
                            iBinder = com.bumptech.glide.e_2.O(parcel, readChunkHeader);
                            break;
                        // Any unlisted field id goes to Y with its header, so a newer writer can
                        // add fields without breaking this reader.
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader);
                            break;
                    }
                }
                // q runs once the loop has ended, with the same bound that stopped the loop.
                com.bumptech.glide.e_2.q(parcel, header);
                return new BinderFlag(iBinder, z2);
            case 22:
                int header2 = com.bumptech.glide.e_2.b0(parcel);
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                // Field 1 fills the boolean and fields 2 and 3 the two binders, yet the
                // constructor takes the boolean first; the field id, not its place in the parcel,
                // fixes which argument a value reaches.
                boolean z3 = false;
                while (parcel.dataPosition() < header2) {
                    int readChunkHeader2 = parcel.readInt();
                    switch ((char) readChunkHeader2) {
                        case 1:
                            z3 = com.bumptech.glide.e_2.N(parcel, readChunkHeader2);
                            break;
                        case 2:
                            iBinder2 = com.bumptech.glide.e_2.O(parcel, readChunkHeader2);
                            break;
                        case 3:
                            iBinder3 = com.bumptech.glide.e_2.O(parcel, readChunkHeader2);
                            break;
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader2);
                            break;
                    }
                }
                com.bumptech.glide.e_2.q(parcel, header2);
                return new DualBinderFlags(z3, iBinder2, iBinder3);
            case 23:
                int header3 = com.bumptech.glide.e_2.b0(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < header3) {
                    int readChunkHeader3 = parcel.readInt();
                    switch ((char) readChunkHeader3) {
                        // Field 1 goes to str2, which is the first constructor argument, and field
                        // 2 to str, the second, so the names run opposite to the ids.
                        case 1:
                            str2 = com.bumptech.glide.e_2.m(parcel, readChunkHeader3);
                            break;
                        case 2:
                            str = com.bumptech.glide.e_2.m(parcel, readChunkHeader3);
                            break;
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader3);
                            break;
                    }
                }
                com.bumptech.glide.e_2.q(parcel, header3);
                return new StringPair(str2, str);
            case 24:
                int header4 = com.bumptech.glide.e_2.b0(parcel);
                int i14 = 0;
                while (parcel.dataPosition() < header4) {
                    int readChunkHeader4 = parcel.readInt();
                    switch ((char) readChunkHeader4) {
                        // Only field id 2 is read here; a field 1 in the parcel goes through the
                        // default branch and is not kept, so the code stays 0 unless field 2 is
                        // present.
                        case 2:
                            i14 = com.bumptech.glide.e_2.P(parcel, readChunkHeader4);
                            break;
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader4);
                            break;
                    }
                }
                com.bumptech.glide.e_2.q(parcel, header4);
                return new ResultCode(i14);
            case 25:
                int header5 = com.bumptech.glide.e_2.b0(parcel);
                // Fields 1 and 2 are ints and field 3 a string; any missing field keeps 0 or null.
                int i15 = 0;
                int i16 = 0;
                String str3 = null;
                while (parcel.dataPosition() < header5) {
                    int readChunkHeader5 = parcel.readInt();
                    switch ((char) readChunkHeader5) {
                        case 1:
                            i15 = com.bumptech.glide.e_2.P(parcel, readChunkHeader5);
                            break;
                        case 2:
                            i16 = com.bumptech.glide.e_2.P(parcel, readChunkHeader5);
                            break;
                        case 3:
                            str3 = com.bumptech.glide.e_2.m(parcel, readChunkHeader5);
                            break;
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader5);
                            break;
                    }
                }
                com.bumptech.glide.e_2.q(parcel, header5);
                return new StatusInfo(i15, i16, str3);
            case 26:
                int header6 = com.bumptech.glide.e_2.b0(parcel);
                int i17 = 0;
                String str4 = null;
                String str5 = null;
                ExtendedResult extendedResult = null;
                IBinder iBinder4 = null;
                while (parcel.dataPosition() < header6) {
                    int readChunkHeader6 = parcel.readInt();
                    switch ((char) readChunkHeader6) {
                        case 1:
                            i17 = com.bumptech.glide.e_2.P(parcel, readChunkHeader6);
                            break;
                        case 2:
                            str4 = com.bumptech.glide.e_2.m(parcel, readChunkHeader6);
                            break;
                        case 3:
                            str5 = com.bumptech.glide.e_2.m(parcel, readChunkHeader6);
                            break;
                        case 4:
                            // Field 4 holds a nested ExtendedResult read through
                            // ExtendedResult.CREATOR, so one result can carry another; when field
                            // 4 is absent the nested value stays null.
                            extendedResult = (ExtendedResult) com.bumptech.glide.e_2.l(parcel, readChunkHeader6, ExtendedResult.CREATOR);
                            break;
                        case 5:
                            iBinder4 = com.bumptech.glide.e_2.O(parcel, readChunkHeader6);
                            break;
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader6);
                            break;
                    }
                }
                com.bumptech.glide.e_2.q(parcel, header6);
                return new ExtendedResult(i17, str4, str5, extendedResult, iBinder4);
            case 27:
                int header7 = com.bumptech.glide.e_2.b0(parcel);
                int i18 = 0;
                int i19 = 0;
                // Fields 1 and 2 become the two int arguments in that order, each 0 when absent.
                while (parcel.dataPosition() < header7) {
                    int readChunkHeader7 = parcel.readInt();
                    switch ((char) readChunkHeader7) {
                        case 1:
                            i18 = com.bumptech.glide.e_2.P(parcel, readChunkHeader7);
                            break;
                        case 2:
                            i19 = com.bumptech.glide.e_2.P(parcel, readChunkHeader7);
                            break;
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader7);
                            break;
                    }
                }
                com.bumptech.glide.e_2.q(parcel, header7);
                return new FlagValue(i18, i19);
            case 28:
                int header8 = com.bumptech.glide.e_2.b0(parcel);
                String str6 = null;
                while (parcel.dataPosition() < header8) {
                    int readChunkHeader8 = parcel.readInt();
                    switch ((char) readChunkHeader8) {
                        // The only field id handled here is 15; every other id goes through the
                        // default branch and is not kept, so the value stays null unless field 15
                        // is present.
                        case 15:
                            str6 = com.bumptech.glide.e_2.m(parcel, readChunkHeader8);
                            break;
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader8);
                            break;
                    }
                }
                com.bumptech.glide.e_2.q(parcel, header8);
                return new NamedValue(str6);
            // Handles every type value not matched above; the boolean fields use ids 2 to 4, and
            // id 1 goes to the default branch and is not kept.
            default:
                int header9 = com.bumptech.glide.e_2.b0(parcel);
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                while (parcel.dataPosition() < header9) {
                    int readChunkHeader9 = parcel.readInt();
                    switch ((char) readChunkHeader9) {
                        case 2:
                            z4 = com.bumptech.glide.e_2.N(parcel, readChunkHeader9);
                            break;
                        case 3:
                            z5 = com.bumptech.glide.e_2.N(parcel, readChunkHeader9);
                            break;
                        case 4:
                            z6 = com.bumptech.glide.e_2.N(parcel, readChunkHeader9);
                            break;
                        default:
                            com.bumptech.glide.e_2.Y(parcel, readChunkHeader9);
                            break;
                    }
                }
                com.bumptech.glide.e_2.q(parcel, header9);
                return new BooleanFlags(z4, z5, z6);
        }
    }

    /**
     * Returns an array of length i for the class that the matching createFromParcel case builds; a
     * negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Wallpaper[i];
            case 1:
                return new Content[i];
            case 2:
                return new Emoticon[i];
            case 3:
                return new EmoticonConfig[i];
            case 4:
                return new DynamicWallpaperSetting[i];
            case 5:
                return new ColorElement[i];
            case 6:
                return new EmojiElement[i];
            case 7:
                return new ImageElement[i];
            case 8:
                return new PanoramaWallpaperSetting[i];
            case 9:
                return new SpatialWallpaperSetting[i];
            case 10:
                return new IntentPack[i];
            case 11:
                return new VideoWallpaperSetting[i];
            case 12:
                return new Widget[i];
            case 13:
                return new IxtaTra[i];
            case 14:
                return new a_2[i];
            case 15:
                return new l_2[i];
            case 16:
                return new u[i];
            case 17:
                return new e0_2[i];
            case 18:
                return new WrappedParcelable[i];
            case 19:
                return new ParcelData[i];
            case 20:
                return new ParcelInfo[i];
            case 21:
                return new BinderFlag[i];
            case 22:
                return new DualBinderFlags[i];
            case 23:
                return new StringPair[i];
            case 24:
                return new ResultCode[i];
            case 25:
                return new StatusInfo[i];
            case 26:
                return new ExtendedResult[i];
            case 27:
                return new FlagValue[i];
            case 28:
                return new NamedValue[i];
            // Like createFromParcel, any unmatched type value gives BooleanFlags here, which keeps
            // both methods in agreement for values outside 0 to 28.
            default:
                return new BooleanFlags[i];
        }
    }
}
