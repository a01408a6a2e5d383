package unnamed;

/** Stand-in: Compose's throwIllegalArgumentException under its short name. */
public final class dq3 {
    private dq3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
