package unnamed;

/**
 * Stand-in: the compose runtime's internal error(message) under a plain name: it throws, so a caller never goes on.
 * R8 merged click lambdas over a callback under the same name too (SettingsContentLambda kind 22's icon button, kind
 * 3; ScreenContentLambda3's two choice buttons, kinds 5 and 6): what each hands the callback is in no file.
 */
public final class ErrorReporter implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    private ErrorReporter() {
        this.kind = -1;
    }

    public ErrorReporter(int kind, Object callback) {
        this.kind = kind;
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ErrorReporter kind " + kind + ": what the click hands on is in no file");
    }
}
