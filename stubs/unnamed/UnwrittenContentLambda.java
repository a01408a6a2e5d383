package unnamed;

/** A composable content lambda, called with or without a scope, whose body no file holds: both calls refuse. */
public abstract class UnwrittenContentLambda extends UnwrittenLambda implements ComposeFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected UnwrittenContentLambda(java.util.List<Object> captures) {
        super(captures);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return refuse();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return refuse();
    }
}
