/*
 * A ByteCounter with fixed answers: size -1, position -2147483647, and seek returns 0 whatever
 * position it is given.
 */
package unnamed;

public final class UnboundedRange extends u50 implements ByteCounter {
    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int getPosition() {
        return -2147483647;
    }

    @Override
    public final long seek(long position) {
        return 0L;
    }

    public UnboundedRange(long length) {
        super(length);
    }
}
