package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as the key extractor that Comparator.comparing takes (the compiler's SAM adapter, kind 1). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorKeyFunction implements Function {
    private final int kind;
    private final Function1 key;

    public ComparatorKeyFunction(int kind, Function1 key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        return key.invoke(value);
    }
}
