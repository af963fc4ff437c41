/*
 * Builds the emoji entries for one category from a raw text resource. c() looks up the resource id
 * at index in the given TypedArray and reads every line. It keeps the comma-separated variants
 * that EmojiSupport accepts and turns each non-empty result into an EmojiEntry.
 * EmojiCacheLoadCoroutine hands an instance to EmojiCache.writeCache when no cached list is read.
 */
package app.emoji2;

import android.content.Context;
import android.content.res.TypedArray;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.emoji3.EmojiSupport;
import app.window.i1_2;

public final class EmojiDataLoader extends on.h_2 implements nn.a_2 {
    public final TypedArray attributes;
    public final Context context;
    public final int index;

    public EmojiDataLoader(Context context, TypedArray typedArray, int i) {
        super(0);
        this.context = context;
        this.attributes = typedArray;
        this.index = i;
    }

    @Override
    public final Object c() {
        // If the attribute has no resource, getResourceId returns 0, and openRawResource then
        // throws Resources.NotFoundException.
        int resourceId = this.attributes.getResourceId(this.index, 0);
        InputStream openRawResource = this.context.getResources().openRawResource(resourceId);
        app.kotlin.d_2.j(openRawResource, "openRawResource(...)");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, vn.a_2.a), 8192);
        List lines;
        try {
            i1_2 lineSequence = new i1_2(bufferedReader);
            un.b_2 sequence = lineSequence;
            // All lines are read into memory before parsing, and the reader goes to d_2.m both
            // after success and in the catch block before rethrowing.
            lines = un.d_2.Z(!(sequence instanceof un.a_2) ? new un.a_2(lineSequence) : sequence);
        } catch (Throwable th) {
            app.kotlin.d_2.m(bufferedReader, th);
            throw th;
        }
        app.kotlin.d_2.m(bufferedReader, null);
        // Each line holds comma-separated emoji variants; keep only the ones this device can render.
        ArrayList arrayList = new ArrayList(dn.k_2.D(lines));
        for (String line : (Iterable<String>) lines) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : (Iterable) vn.i_2.x1(line, new String[]{","}, 0, 6)) {
                if (EmojiSupport.isSupported((String) obj)) {
                    arrayList2.add(obj);
                }
            }
            arrayList.add(dn.n_2.Z(arrayList2));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            // Example: a line a,b,c with b unsupported keeps [a, c], while a line with no
            // supported variant leaves an empty list that is dropped here, so the result can be
            // shorter than the line count.
            if (!((Collection) obj2).isEmpty()) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(dn.k_2.D(arrayList3));
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            arrayList4.add(new EmojiEntry((String) dn.n_2.M(list), dn.n_2.K((Iterable) list, 1)));
        }
        return arrayList4;
    }
}
