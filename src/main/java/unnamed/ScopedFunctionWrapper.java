/*
 * Hands the given two-argument function to FunctionWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class ScopedFunctionWrapper extends FunctionWrapper {
    public ScopedFunctionWrapper(TwoArgFunction twoArgFunction) {
        super(twoArgFunction);
    }
}
