package unnamed;

/**
 * A layout-change callback that keeps a measured size in an int state, told apart by kind; 7 keeps the
 * height of the packed size (width high, height low 32 bits) it is given.
 */
public final class OffsetLambda2 implements Callback2<Object, Object> {
    public final int kind;
    public final OffsetValue target;

    public OffsetLambda2(int kind, OffsetValue target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 7) {
            throw new IllegalStateException("no layout callback of kind " + kind);
        }
        target.setIntValue((int) ((Long) size & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
