/*
 * Two-argument function object, shared as MAX_INT, that turns both arguments into ints and returns
 * the larger.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntFunction MAX_INT = new MaxIntFunction(2, mt4.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        // Any Number is accepted, but intValue truncates first: 2.9 and 2 both become 2, so the
        // result is 2.
        return Math.max(((Number) left).intValue(), ((Number) right).intValue());
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
