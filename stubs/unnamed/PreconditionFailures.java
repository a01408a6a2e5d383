package unnamed;

/** Kotlin's precondition failures (error, check, require) as the app's code calls them. */
public final class PreconditionFailures {
    private PreconditionFailures() {}

    /** error(message): throws IllegalStateException. */
    public static void r(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** checkNotNull's failure: throws IllegalStateException. */
    public static void q(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** require(false): throws IllegalArgumentException. */
    public static void g(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** error(message) under the other names it is called by here. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failUnsupported(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
