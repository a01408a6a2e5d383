package unnamed;

/** Stand-in: the rethrow of a checked exception as an unchecked one (l). */
public final class UncheckedRethrower {
    private UncheckedRethrower() {
    }

    public static void l(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
