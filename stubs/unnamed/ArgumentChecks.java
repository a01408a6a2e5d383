package unnamed;

/** Stand-in (part 3 owns the runtime's precondition helpers; smallest version): an invalid argument. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
