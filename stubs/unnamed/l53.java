// Stand-in: the base of function references under the short name R8 gave it (kotlin's
// FunctionReferenceImpl, as FunctionReference: arity, owner, name, signature, flags).
package unnamed;

public class l53 extends FunctionReference {
    public l53(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
