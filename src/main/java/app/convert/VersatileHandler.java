/*
 * A multi-purpose holder whose behavior depends on a mode fixed at construction and an int value
 * that every method reads. The stack-trace method a either keeps the head and tail of an over-long
 * trace (mode 14) or collapses repeated frame cycles (all other modes). b hands the value to an
 * object whose type depends on the mode. mappedValue translates codes in mode 2, and the remaining
 * overrides return the value or 0.
 */
package app.convert;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.bp_2;
import com.google.android.gms.internal.ads.cp_2;
import com.google.android.gms.internal.ads.go0;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.x9_2;

import java.util.HashMap;

import listeners.IntListener;
import provider.ValueProvider;
import util.Callback;
import versions.ModuleVersions;

public final class VersatileHandler
        implements ModuleVersions, Callback, b40, i30, go0, lw0, ValueProvider {
    public final int mode;
    public int value;

    /**
     * The no-argument form fixes mode 9 with value 2.
     */
    public VersatileHandler() {

        this.mode = 9;
        this.value = 2;
    }

    public VersatileHandler(int value) {
        this.mode = 13;
        this.value = value;
    }

    public VersatileHandler(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * Only mode 2 keeps the second argument. Example: (5, 29, 2) stores 29, which mappedValue
     * turns into 12, while (5, 29, 3) stores 5.
     */
    public VersatileHandler(int value, int alternative, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.value = alternative;
                break;
            default:
                this.value = value;
                break;
        }
    }


    /**
     * Copies only the value, and the copy always takes mode 10 whatever the source's mode was.
     */
    public VersatileHandler(VersatileHandler nmsCallback) {
        this.mode = 10;
        this.value = nmsCallback.value;
    }

    @Override
    public StackTraceElement[] a(StackTraceElement[] stackTrace) {
        switch (this.mode) {
            case 14: {
                // Keeps the head and the tail of a trace that is longer than the limit
                int maxDepth = this.value;
                if (stackTrace.length <= maxDepth) {
                    return stackTrace;
                }
                // An odd limit gives the extra slot to the head. Example: limit 5 on a 12-frame
                // trace keeps frames 0–2 and 10–11. A limit of 0 returns an empty array.
                int tailCount = maxDepth / 2;
                int headCount = maxDepth - tailCount;
                StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
                System.arraycopy(stackTrace, 0, trimmed, 0, headCount);
                System.arraycopy(stackTrace, stackTrace.length - tailCount, trimmed, headCount, tailCount);
                return trimmed;
            }
            default: {
                // Collapses repeated frame sequences, keeping at most maxRepeats copies of each
                int maxRepeats = this.value;
                HashMap map = new HashMap();
                StackTraceElement[] buffer = new StackTraceElement[stackTrace.length];
                int repeatCount = 1;
                int index = 0;
                int size = 0;
                while (index < stackTrace.length) {
                    StackTraceElement element = stackTrace[index];
                    // The map holds the last index at which each frame was seen. The gap from that
                    // index to the current one is the length of a candidate cycle.
                    Integer previous = (Integer) map.get(element);
                    boolean repeated = false;
                    if (previous != null) {
                        int previousIndex = previous.intValue();
                        int span = index - previousIndex;
                        // A cycle that would run past the end of the trace is not compared and
                        // counts as a new frame.
                        if (index + span <= stackTrace.length) {
                            repeated = true;
                            for (int offset = 0; offset < span; offset++) {
                                if (!stackTrace[previousIndex + offset].equals(stackTrace[index + offset])) {
                                    repeated = false;
                                    break;
                                }
                            }
                        }
                    }
                    int lastIndex;
                    if (repeated) {
                        int span = index - previous.intValue();
                        // repeatCount counts the copies already kept, starting at 1 for the first
                        // occurrence. Example: A B A B A B with limit 2 keeps A B A B. The third
                        // cycle is skipped, but index still jumps past it.
                        if (repeatCount < maxRepeats) {
                            System.arraycopy(stackTrace, index, buffer, size, span);
                            size += span;
                            repeatCount++;
                        }
                        lastIndex = index + span - 1;
                    } else {
                        buffer[size] = stackTrace[index];
                        size++;
                        lastIndex = index;
                        // A frame that is not part of a repeat resets the count, so each separate
                        // cycle gets its own allowance.
                        repeatCount = 1;
                    }
                    map.put(element, Integer.valueOf(index));
                    index = lastIndex + 1;
                }
                StackTraceElement[] result = new StackTraceElement[size];
                System.arraycopy(buffer, 0, result, 0, size);
                // When nothing was removed, the original array is returned instead of the copy.
                return size < stackTrace.length ? result : stackTrace;
            }
        }
    }

    @Override
    public void b(Object obj) {

        // Modes 4 and 6 both call onValue. The default branch, used for any mode not listed,
        // requires a bp_2 service: it writes the value as an int into the parcel from P and passes
        // that parcel to M2 with the code 7.
        switch (this.mode) {
            case 4:
                ((IntListener) obj).onValue(this.value);
                return;
            case 5:
                ((sn0) obj).v3(this.value);
                return;
            case 6:
                ((IntListener) obj).onValue(this.value);
                return;
            case 7:
                ((tp) obj).o(this.value);
                return;
            default:
                cp_2 service = (cp_2) obj;
                int value = this.value;
                x9_2 proxy = (bp_2) service;
                Parcel parcel = proxy.P();
                parcel.writeInt(value);
                proxy.M2(parcel, 7);
                return;
        }
    }

    public int mappedValue() {

        switch (this.mode) {
            case 2: {
                // Known codes map to their counterparts, any other code maps to 0
                int code = this.value;
                switch (code) {
                    case 2:
                        return 10;
                    case 5:
                        return 11;
                    case 29:
                        return 12;
                    case 42:
                        return 16;
                    case 22:
                        return 1073741824;
                    case 23:
                        return 15;
                    default:
                        return 0;
                }
            }
            default:
                return this.value;
        }
    }

    @Override
    public int f(Context context, String str, boolean flag) {
        // Always 0, whatever the context, string or flag.
        return 0;
    }

    @Override
    public int h(Context context, String str) {
        // Ignores both arguments and returns the stored value.
        return this.value;
    }

    @Override
    public Object i_8() {
        // The value is boxed to an Integer on return.
        return this.value;
    }

}
