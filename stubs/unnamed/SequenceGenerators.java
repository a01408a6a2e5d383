package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: Kotlin's generateSequence(seed, next) (e0). */
public final class SequenceGenerators {
    private SequenceGenerators() {
    }

    public static <T> Sequence<T> e0(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
