package qg;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The crash shield of the event and ad helpers: a guarded block that throws marks its owner
 * (an instance or a class) as crashing, and later calls for that owner are skipped.
 */
public final class a_2 {
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    private a_2() {
    }

    /** Whether the owner has crashed before. */
    public static boolean b(Object owner) {
        synchronized (crashingObjects) {
            return crashingObjects.contains(owner);
        }
    }

    /** Marks the owner as crashing and logs the throwable. */
    public static void a(Object owner, Throwable throwable) {
        synchronized (crashingObjects) {
            crashingObjects.add(owner);
        }
        Log.w("CrashShield", "Disabled " + owner + " after a crash", throwable);
    }
}
