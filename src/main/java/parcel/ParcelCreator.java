/*
 * Rebuilds several parcelable models from a Parcel, choosing the reader by the kind fixed at
 * construction, while newArray picks the matching array type the same way. A Parcel carries no
 * field names, so each case must read in exactly the writer's order. Any kind other than 18 to 22
 * falls to the Image reader.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrovio.emoticon.data.model.TalleTorElement;
import com.syrovio.emoticon.data.model.TalleTorTemplate;
import com.syrovio.keyboard.data.model.Image;
import com.syrovio.zallerio.Lock;
import com.syrovio.zallerio.ZalleRio;
import com.syrovio.zallerio.ZalleRioPack;

import java.util.ArrayList;

/**
 * One creator for several models, picked by kind: 18 ZalleRio, 19 ZalleRioPack, 20 the zallerio
 * Lock, 21 TalleTorElement, 22 TalleTorTemplate, 29 Image. Each case reads the fields in the
 * order the model's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 18: {
                String key = parcel.readString();
                String preview = parcel.readString();
                String[] lowerLetters = parcel.createStringArray();
                String[] upperLetters = parcel.createStringArray();
                String[] numbers = parcel.createStringArray();
                // An int flag comes before the optional lock: nonzero means a Lock follows, and
                // zero gives null with nothing more read for it.
                Lock lock = parcel.readInt() != 0 ? Lock.CREATOR.createFromParcel(parcel) : null;
                // The final string comes after the lock, so the writer must put it there too.
                return new ZalleRio(key, preview, lowerLetters, upperLetters, numbers, lock, parcel.readString());
            }
            case 19: {
                // The list arrives as a count followed by that many fonts; a count of 0 gives an
                // empty pack.
                int size = parcel.readInt();
                ArrayList<ZalleRio> coolFonts = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    coolFonts.add(ZalleRio.CREATOR.createFromParcel(parcel));
                }
                return new ZalleRioPack(coolFonts);
            }
            case 20:
                return new Lock(parcel.readInt());
            case 21:
                return new TalleTorElement(parcel.readString(), parcel.createStringArrayList());
            case 22: {
                String title = parcel.readString();
                int size = parcel.readInt();
                // Each block is itself a string list, so the template holds a count followed by
                // that many lists.
                ArrayList<java.util.List<String>> blocks = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    blocks.add(parcel.createStringArrayList());
                }
                return new TalleTorTemplate(title, blocks);
            }
            // Kind 29, and any kind not listed above, reads an Image: url, thumb, title, then a
            // flagged lock.
            default: {
                String url = parcel.readString();
                String thumb = parcel.readString();
                String title = parcel.readString();
                // This is the wallpaper model's Lock, not the zallerio Lock that case 18 reads.
                com.syrovio.wallpaper.data.model.Lock lock = parcel.readInt() != 0
                        ? com.syrovio.wallpaper.data.model.Lock.CREATOR.createFromParcel(parcel) : null;
                return new Image(url, thumb, title, lock);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 18:
                return new ZalleRio[size];
            case 19:
                return new ZalleRioPack[size];
            case 20:
                return new Lock[size];
            case 21:
                return new TalleTorElement[size];
            case 22:
                return new TalleTorTemplate[size];
            // Unlisted kinds get an Image array, matching the default reader above.
            default:
                return new Image[size];
        }
    }
}
