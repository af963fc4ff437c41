/*
 * Supplies the title for the item at a given index of a shared list and passes it to a TitleSink.
 * Each list entry is a ParcelableState whose parcelable is cast to a model class, and the type
 * fixed at construction decides which class.
 */
package app.gallery;

import app.icons.ParcelableState;
import app.titles.ItemBinder;
import app.titles.TitleSink;

import com.syrovio.hashtag.data.model.Hashtag;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import java.util.ArrayList;

public final class ItemTitleBinder implements ItemBinder {
    public final int type;
    public final ArrayList mergedData;

    public ItemTitleBinder(ArrayList arrayList, int i) {
        this.type = i;
        this.mergedData = arrayList;
    }

    @Override // app.titles.ItemBinder
    public final void bindTitle(TitleSink titleSink, int i) {
        ArrayList items = this.mergedData;
        switch (this.type) {
            case 0:
                app.kotlin.d_2.k(items, "$mergedData");
                // If this entry's parcelable is not an Emoticon, the cast throws
                // ClassCastException. If i is outside the list, items.get throws
                // IndexOutOfBoundsException.
                String title = ((Emoticon) ((ParcelableState) items.get(i)).parcelable).getTitle();
                titleSink.setTitle(title);
                return;
            // Every type other than 0, not just 1, takes the Hashtag path, so the list must then
            // hold Hashtag parcelables.
            default:
                app.kotlin.d_2.k(items, "$mergedData");
                String title2 = ((Hashtag) ((ParcelableState) items.get(i)).parcelable).getTitle();
                titleSink.setTitle(title2);
                return;
        }
    }
}
