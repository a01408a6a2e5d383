package unnamed;

/**
 * A one-argument function that ignores its argument and returns the value it holds (kind 15: a lazy item's
 * key or content type given once for its interval).
 */
public final class ConstantFunction implements AnyFunction1 {
    public final int kind;
    public final Object value;

    public ConstantFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
