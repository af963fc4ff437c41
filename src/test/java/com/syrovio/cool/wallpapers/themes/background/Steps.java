package com.syrovio.cool.wallpapers.themes.background;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.util.ReflectionHelpers;

/** The looper steps the tests share, and the view-model factory reset between tests. */
public final class Steps {
    private Steps() {
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds; background coroutines run meanwhile. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lifecycle 2.5 keeps the first test's Application in a static factory, where later tests' view
     * models would write: each test gets its own.
     */
    public static void freshViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }
}
