package unnamed;

/** The function MultiTaskFunction kind 21 (which nothing makes) returns over its response; no file holds its body. */
public final class ResponseFunction extends UnwrittenLambda implements kotlin.jvm.functions.Function0<Object> {
    public ResponseFunction(int kind, Object response) {
        super(java.util.Arrays.asList(kind, response));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
