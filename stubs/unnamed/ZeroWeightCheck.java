package unnamed;

/** Compose stand-in: the weight modifier's argument check (a weight must be greater than zero). */
public final class ZeroWeightCheck {
    private ZeroWeightCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
