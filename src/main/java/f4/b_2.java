/*
 * Keeps a list of entries and, while holding the instance lock, answers how one class can be
 * converted to another. Both lookups short-circuit when transcoded is already a supertype of
 * decOut. Otherwise they scan the list in order, matching an entry whose a accepts decOut and
 * whose b can be assigned to transcoded.
 */
package f4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Safe keeping and retrieving resource transcoder.
 */
public final class b_2 {
    public final List a;

    public b_2(int type) {
        // Types 1, 2 and 3 get an ArrayList; any other value gets a CopyOnWriteArrayList.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    a = new CopyOnWriteArrayList<>();
                    return;
                }
                a = new ArrayList<>();
                return;
            }
            a = new ArrayList<>();
            return;
        }
        a = new ArrayList<>();
    }

    public static void a(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.d_2.s(iterator.next());
            throw null;
        }
    }

    public final synchronized com.bumptech.glide.load.resource.transcode.ResourceTranscoder b(Class decOut, Class transcoded) {
        // If the class we'd like to transcode is already the right class we don't have to do
        // anything.
        if (transcoded.isAssignableFrom(decOut)) {
            return dg.f_2.l;
        }
        for (rf.b_2 entry : (List<rf.b_2>) a) {
            if (entry.a.isAssignableFrom(decOut) && transcoded.isAssignableFrom(entry.b)) {
                return entry.c;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + decOut + " to " + transcoded);
    }

    public final synchronized ArrayList c(Class decOut, Class transcoded) {
        ArrayList transcodeClasses = new ArrayList<>();
        if (transcoded.isAssignableFrom(decOut)) {
            transcodeClasses.add(transcoded);
            return transcodeClasses;
        }
        for (rf.b_2 entry : (List<rf.b_2>) a) {
            if (entry.a.isAssignableFrom(decOut) && transcoded.isAssignableFrom(entry.b)) {
                // Adds transcoded once per matching entry, so two matches give a two-element list,
                // and no match gives an empty list instead of an exception.
                transcodeClasses.add(transcoded);
            }
        }
        return transcodeClasses;
    }
}
