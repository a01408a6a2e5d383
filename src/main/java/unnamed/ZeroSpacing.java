/*
 * A single shared SpacingSize whose value is always zero.
 */
package unnamed;

public final class ZeroSpacing extends SpacingSize {
    public static final ZeroSpacing INSTANCE = new ZeroSpacing();

    @Override
    public final int value() {
        return 0;
    }
}
