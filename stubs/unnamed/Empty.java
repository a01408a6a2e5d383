// Stand-in: kotlinx.collections.immutable's end-of-chain marker (no element before or after).
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
