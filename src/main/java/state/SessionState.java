package state;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections helpers under the name the colour maker uses: toList of an int array. */
public final class SessionState {

    private SessionState() {
    }

    public static List<Integer> toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
