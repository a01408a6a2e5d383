// Stand-in: the supplier lambdas R8 merged into one class, the kind telling them apart, under the
// name the app's code makes them by. Kind 6 is the memoizing supplier's "already computed" marker
// (as Guava's): it stands in for the delegate once the value is cached and is never asked itself.
package unnamed;

public final class SupplierLambda implements ValueSupplier {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("supplier of kind " + kind + " has no value of its own");
    }
}
