package unnamed;

/**
 * Sends the two-argument call and the one-argument call to separate functions.
 */
public final class SplitFunction implements kb7 {
    public final q43 invokeFunction;
    public final c43 singleArgFunction;

    @Override
    public final Object g(ra7 scope, Object value) {
        return this.invokeFunction.invoke(scope, value);
    }

    @Override
    public final Object d(Object value) {
        return this.singleArgFunction.invoke(value);
    }

    public SplitFunction(q43 invokeFunction, c43 singleArgFunction) {
        this.invokeFunction = invokeFunction;
        this.singleArgFunction = singleArgFunction;
    }
}
