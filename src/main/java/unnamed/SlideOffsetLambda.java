package unnamed;

/**
 * A slide transition's offset lambda, by kind (the full size of the sliding content, packed as IntSize is, to its
 * offset, packed as IntOffset is). 4: the bottom navigation and a header's overflow button slide in from below and
 * out downwards by their own height.
 */
public final class SlideOffsetLambda implements OneArgFunction, Callback2<Object, Object> {
    private final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        if (kind != 4) {
            throw new IllegalArgumentException("SlideOffsetLambda kind " + kind);
        }
        long height = ((Number) fullSize).longValue() & 0xFFFFFFFFL;
        return height;
    }
}
