// Stand-in: kotlin-stdlib's generateSequence(seed, next) and Sequence.last() under the plain name the
// app's code calls (the navigation graph's start destinations, followed to the last).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
