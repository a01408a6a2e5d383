package unnamed;

/** Stand-in: Compose's throwIllegalStateException under the holder name the node walks call it by. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
