/*
 * Throws IllegalArgumentException carrying the given message.
 */
package unnamed;

/** Stand-in: Compose's throwIllegalArgumentException. */
public final class IllegalArgumentThrower {
    private IllegalArgumentThrower() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
