package unnamed;

/** Kotlin's require/error failure under the holder name the layout code calls: throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
