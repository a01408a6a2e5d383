package unnamed;

/** Stand-in: the throw helper that Kotlin's require() leaves behind, under the holder name the text code calls it by. */
public final class ErrorLog2 {
    private ErrorLog2() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
