package un;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.SequencesKt under a shrunk name; Z = toList.
 */
public final class d_2 {

    public static List Z(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
