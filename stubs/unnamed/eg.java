package unnamed;

/** Compose stand-in: tween(durationMillis) under the short name the code calls (S); the stand-in's animations jump to their target, so the spec holds only its duration. */
public final class eg {
    private eg() {
    }

    public static Object S(int durationMillis) {
        return durationMillis;
    }
}
