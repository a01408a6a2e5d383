/*
 * Adapts two plain functions to kb7: g forwards scope and value to the two-argument function, d
 * forwards value to the one-argument function, and both return the result as is.
 */
package unnamed;

public final class SplitFunction implements kb7 {
    public final AnyFunction2 invokeFunction;
    public final AnyFunction1 singleArgFunction;

    @Override
    public final Object g(ra7 scope, Object value) {
        return this.invokeFunction.invoke(scope, value);
    }

    @Override
    public final Object d(Object value) {
        return this.singleArgFunction.invoke(value);
    }

    public SplitFunction(AnyFunction2 invokeFunction, AnyFunction1 singleArgFunction) {
        this.invokeFunction = invokeFunction;
        this.singleArgFunction = singleArgFunction;
    }
}
