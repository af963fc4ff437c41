/*
 * Loads one emoji category, chosen by index, through a file cache. q(...) builds a key from
 * EmojiPickerView.cacheFlag, the index and an emoji support probe, then reads that file from the
 * EmojiCache directory. When nothing is read, it falls back to EmojiCache.writeCache with an
 * EmojiDataLoader. m(...) copies the coroutine with a new continuation and k(...) runs that copy's
 * q. The result pairs the list with the icon id and title at the same index.
 */
package app.emoji2;

import android.content.Context;
import android.content.res.TypedArray;

import com.syrovio.emoji.emojipicker.EmojiPickerView;
import com.google.android.gms.internal.play_billing.l0_2;

import java.io.File;
import java.util.List;

import app.emoji3.EmojiCache;
import app.emoji3.EmojiSupport;

public final class EmojiCacheLoadCoroutine extends hn.i_2 implements nn.p_2 {
    public final EmojiCache cache;
    public final TypedArray attributes;
    public final Context context;
    public final int[] iconIds;
    public final int index;
    public final String[] titles;

    public EmojiCacheLoadCoroutine(EmojiCache emojiCache, int i, Context context, TypedArray typedArray, int[] iArr, String[] strArr, app.context.f_2 continuation) {
        super(2, continuation);
        this.cache = emojiCache;
        this.index = i;
        this.context = context;
        this.attributes = typedArray;
        this.iconIds = iArr;
        this.titles = strArr;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((EmojiCacheLoadCoroutine) m((app.coroutines3.z_2) obj, (app.context.f_2) obj2)).q(cn.n_2.a);
    }

    @Override
    public final app.context.f_2 m(Object obj, app.context.f_2 continuation) {
        return new EmojiCacheLoadCoroutine(this.cache, this.index, this.context, this.attributes, this.iconIds, this.titles, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        int i = this.index;
        String str = "emoji.v1." + (EmojiPickerView.cacheFlag ? 1 : 0) + "." + i + "." + (EmojiSupport.isSupported("\ud83e\udd71") ? 1 : 0);
        app.kotlin.d_2.j(str, "toString(...)");
        EmojiDataLoader emojiDataLoader = new EmojiDataLoader(this.context, this.attributes, this.index);
        EmojiCache emojiCache = this.cache;
        emojiCache.getClass();
        File file = emojiCache.directory;
        List list;
        // Checking the folder, clearing, reading and writing all happen under emojiCache.lock, so
        // two of these loads sharing one cache cannot interleave these steps.
        synchronized (emojiCache.lock) {
            File file2 = new File(file, emojiCache.name);
            // A missing cache folder means the cache layout changed: drop all older entries.
            if (!file2.exists()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file3 : listFiles) {
                        app.kotlin.d_2.h(file3);
                        mn.i_2.G(file3);
                    }
                }
                file2.mkdirs();
            }
            File file4 = new File(file2, str);
            list = EmojiCache.readCache(file4);
            if (list == null) {
                list = EmojiCache.writeCache(file4, emojiDataLoader);
            }
        }
        // iconIds and titles must have an entry at index, or this throws
        // ArrayIndexOutOfBoundsException.
        return new EmojiCategory(list, this.iconIds[i], this.titles[i]);
    }
}
