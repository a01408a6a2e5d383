package unnamed;

import kotlin.jvm.functions.Function0;

/** A saveable state's initializer: kind 0 gives a mutable state holding the string (PodcastScreenContent kind 0's cover). */
public final class StringStateLambda implements Function0<Object> {
    private final String value;
    private final int kind;

    public StringStateLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("StringStateLambda kind " + kind + " is in no file");
        }
        return SnapshotState.mutableStateOf(value);
    }
}
