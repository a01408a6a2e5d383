// Compose stand-in: the argument checks of the font classes, as the theme calls them
// (a: a 'wght' value out of range, b: an empty font list); each throws IllegalArgumentException.
package unnamed;

public final class FontArgumentChecks {
    private FontArgumentChecks() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
