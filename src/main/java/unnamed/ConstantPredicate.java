/*
 * PredicateNode that always reports itself as constant and not inverted, and that unwraps to
 * itself.
 */
package unnamed;

public final class ConstantPredicate extends PredicateNode implements PredicateOps {
    @Override
    public final boolean isInverted() {
        return false;
    }

    @Override
    public final boolean isConstant() {
        return true;
    }

    @Override
    public final ConstantPredicate unwrap() {
        return this;
    }
}
