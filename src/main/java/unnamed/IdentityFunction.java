/*
 * Unary function that returns its argument unchanged, as the same instance.
 */
package unnamed;

public final class IdentityFunction implements UnaryFunction{
    @Override
    public final Value apply(Value value) {
        return value;
    }
}
