package unnamed;

/** Stand-in: Compose's throwIllegalArgumentException under its short name. */
public final class IllegalArgumentThrower {
    private IllegalArgumentThrower() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
